/*
 * Extends Tariff with company, currency, measurement, payment and estimation data, stored under
 * field numbers 500 to 513. writeTo tags the output with id 277 only for an untyped or exact-class
 * request; writeFields then writes the Tariff fields first and this class's fields after them.
 * readField handles the numbers it knows and passes every other number to Tariff, so one reader
 * fills both levels. Four fields are required: companyId, companyName, currency and measurement.
 * writeFields throws MissingFieldException when one of them is null, and isInitialized reports
 * false in the same case.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Currency;
import app.message.Identifier;
import app.message.MeasurementSystem;
import app.message.Route;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import util.Formatting;
import app.wire.TaggedDelegate;

public final class ExtendedTariff
  extends Tariff
{
  public Identifier companyId;
  public String companyName;
  public Currency currency;
  public MeasurementSystem measurement;
  /**
   * Repeated fields: writeFields writes each list element as its own entry under the same number,
   * and readField appends one element per entry.
   */
  public ArrayList paymentGatewayIds;
  public Route estimationRoute;
  public ArrayList companyDocuments;
  public Estimation estimation;
  public Identifier merchantId;
  /**
   * Written only when true; false never reaches the output and reads back as the default.
   */
  public boolean pinned;
  public ArrayList paymentMethods;
  public double priceMultiplier;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("ExtendedTariff{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    super.appendTo(formatter, mode);
    k4_2 fields = Formatting.startFields(formatter, ", ", formatter, mode);
    // Names ending in "*" are exactly the four fields that writeFields requires.
    fields.a(500, "companyId*", companyId);
    fields.e(501, "companyName*", companyName);
    fields.c("currency*", 502, currency);
    fields.c("measurement*", 503, measurement);
    fields.b("paymentGatewayIds", paymentGatewayIds, 506);
    fields.a(507, "estimationRoute", estimationRoute);
    fields.b("companyDocuments", companyDocuments, 508);
    fields.a(509, "estimation", estimation);
    fields.a(510, "merchantId", merchantId);
    fields.c("pinned", 511, pinned);
    fields.b("paymentMethods", paymentMethods, 512);
    fields.c("priceMultiplier", 513, priceMultiplier);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // A request for any other class goes to Tariff.writeTo; id 277 and this class's fields 500 to
    // 513 are not written here.
    if (type != null && !type.equals(ExtendedTariff.class)) {
      super.writeTo(out, typed, type);
      return;
    }
    out.writeUInt32(1, 277);
    writeFields(out, typed, type);
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber)
    throws IOException
  {
    switch (fieldNumber)
    {
    case 500: 
      companyId = (Identifier)reader.readMessage(registry);
      break;
    case 501: 
      companyName = reader.readString();
      break;
    case 502: 
      // The wire carries the enum's integer code, matching writeInt32(502, currency.code) in
      // writeFields; fromCode turns it back into a constant.
      currency = Currency.fromCode(reader.readInt());
      break;
    case 503: 
      measurement = MeasurementSystem.fromCode(reader.readInt());
      break;
    case 506: 
      // Lists are created on the first entry, so a message with no entries under 506 leaves the
      // field null. writeFields treats null and empty the same way, by writing nothing.
      if (paymentGatewayIds == null) {
        paymentGatewayIds = new ArrayList();
      }
      paymentGatewayIds.add((Identifier)reader.readMessage(registry));
      break;
    case 507: 
      estimationRoute = (Route)reader.readMessage(registry);
      break;
    case 508: 
      if (companyDocuments == null) {
        companyDocuments = new ArrayList();
      }
      companyDocuments.add((ProfileDocument)reader.readMessage(registry));
      break;
    case 509: 
      estimation = (Estimation)reader.readMessage(registry);
      break;
    case 510: 
      merchantId = (Identifier)reader.readMessage(registry);
      break;
    case 511: 
      pinned = reader.readBool();
      break;
    case 512: 
      if (paymentMethods == null) {
        paymentMethods = new ArrayList();
      }
      paymentMethods.add((PaymentMethod2)reader.readMessage(registry));
      break;
    case 513: 
      priceMultiplier = reader.readDouble();
      break;
    default: 
      // Every number not listed here, including 504 and 505, goes to Tariff.readField, and its
      // result is returned as is.
      return super.readField(reader, registry, fieldNumber);
    }
    return true;
  }
  
  @Override
  public final void writeFields(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // An exact-class request becomes null, so both the Tariff call and the check below treat it
    // like an untyped write. For any other class, type stays non-null and only the Tariff part
    // runs.
    if (type != null && type.equals(ExtendedTariff.class)) {
      type = null;
    }
    // Tariff fields are written first, so the output order is the parent's fields followed by 500
    // to 513 in ascending order.
    super.writeFields(out, typed, type);
    if (type == null) {
      Identifier companyId = this.companyId;
      // Required fields are checked in write order. The first null one is the one reported, and
      // whatever was written before it, including all Tariff fields, stays in out.
      if (companyId == null) {
        throw new MissingFieldException("ExtendedTariff", "companyId");
      }
      Class<Identifier> identifierClass = Identifier.class;
      // With typed set, each nested message is written with its declared class; otherwise the
      // class argument is null.
      out.writeObject(500, typed, typed ? Identifier.class : null, companyId);
      String companyName = this.companyName;
      if (companyName == null) {
        throw new MissingFieldException("ExtendedTariff", "companyName");
      }
      out.writeString(501, companyName);
      Currency currency = this.currency;
      if (currency == null) {
        throw new MissingFieldException("ExtendedTariff", "currency");
      }
      out.writeInt32(502, currency.code);
      MeasurementSystem measurement = this.measurement;
      if (measurement == null) {
        throw new MissingFieldException("ExtendedTariff", "measurement");
      }
      out.writeInt32(503, measurement.code);
      ArrayList paymentGatewayIds = this.paymentGatewayIds;
      if (paymentGatewayIds != null) {
        for (Identifier gatewayId : (ArrayList<Identifier>)paymentGatewayIds) {
          out.writeObject(506, typed, typed ? Identifier.class : null, gatewayId);
        }
      }
      Route estimationRoute = this.estimationRoute;
      if (estimationRoute != null) {
        out.writeObject(507, typed, typed ? Route.class : null, estimationRoute);
      }
      ArrayList companyDocuments = this.companyDocuments;
      if (companyDocuments != null) {
        for (ProfileDocument document : (ArrayList<ProfileDocument>)companyDocuments) {
          out.writeObject(508, typed, typed ? ProfileDocument.class : null, document);
        }
      }
      Estimation estimation = this.estimation;
      if (estimation != null) {
        out.writeObject(509, typed, typed ? Estimation.class : null, estimation);
      }
      Identifier merchantId = this.merchantId;
      if (merchantId != null) {
        out.writeObject(510, typed, !typed ? null : identifierClass, merchantId);
      }
      boolean pinned = this.pinned;
      if (pinned) {
        out.writeBool(511, pinned);
      }
      ArrayList paymentMethods = this.paymentMethods;
      if (paymentMethods != null) {
        // payment methods are always written without a type
        for (PaymentMethod2 method : (ArrayList<PaymentMethod2>)paymentMethods) {
          out.writeObject(512, typed, null, method);
        }
      }
      double priceMultiplier = this.priceMultiplier;
      // 0.0 counts as unset. For example, 1.5 is written under 513 but 0.0 is skipped; -0.0
      // compares equal to 0.0 and is skipped as well.
      if (priceMultiplier != 0.0) {
        out.writeDouble(513, priceMultiplier);
        return;
      }
    }
  }
  
  @Override
  public final int getId()
  {
    return 277;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Adds the four fields writeFields requires to Tariff's own check. A true result means none of
    // this class's required fields is null.
    return super.isInitialized() && companyId != null && companyName != null && currency != null && measurement != null;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
