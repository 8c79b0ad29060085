/*
 * Carries a trip price estimate. It has five required members (cost, cost type, tariff id, route
 * index, price multiplier) and optional ones: discount cost, discount coupon id, toll gate fare, a
 * toll flag and a list of payment method types. writeTo checks the target class, writes id 1248 as
 * field 1, then writes the members in field-number order and throws MissingFieldException at the
 * first required member that is null. readField fills one member per incoming field number.
 * isInitialized tests the same five members that writeTo demands, and appendTo marks them with a
 * star.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;

public final
class ApiTripEstimation implements Message {
    public ApiMoney cost;
    public ApiMoney discountCost;
    public CostType costType;
    public Identifier discountCouponId;
    public Identifier tariffId;
    public boolean hasTolls;
    public Double priceMultiplier;
    public Integer routeIndex;
    public Money tollGatesFare;
    public ArrayList<PaymentMethodType> paymentMethodTypes;
    
    public ApiTripEstimation() {
    }
    
    @Override
    public final void appendTo(MessageFormatter p0, Mode p1) {
        p0.appendString("ApiTripEstimation{");
        // In enabled mode only ApiTripEstimation{..} is emitted.
        if (p1.isEnabled()) {
            p0.appendString("..}");
            return;
        }
        final ToStringHelper a = new ToStringHelper(p0, p1);
        a.appendMessage(1, "cost*", this.cost);
        a.appendValue("costType*", 2, this.costType);
        // Numbers given here match the wire field numbers, including 20 and 21 for the toll
        // members.
        a.appendEnumList("paymentMethodTypes", this.paymentMethodTypes, 3);
        a.appendMessage(4, "tariffId*", this.tariffId);
        a.appendValue("routeIndex*", 5, this.routeIndex);
        a.appendValue("priceMultiplier*", 6, this.priceMultiplier);
        a.appendMessage(7, "discountCost", this.discountCost);
        a.appendMessage(8, "discountCouponId", this.discountCouponId);
        a.appendMessage(20, "tollGatesFare", this.tollGatesFare);
        a.appendValue("hasTolls", 21, this.hasTolls);
        p0.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        // Any class other than null or ApiTripEstimation.class is refused before field 1 is
        // written.
        if (clazz != null && !clazz.equals(ApiTripEstimation.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiTripEstimation.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        // Field 1 repeats getId's 1248 and always comes first.
        taggedDelegate.writeUInt32(1, 1248);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(ApiTripEstimation.class)) {
            class1 = clazz;
        }
        // After the class check class1 is always null, so a call that passes the check always
        // writes the fields.
        if (class1 == null) {
            // Required members are checked only as they are reached. A null tariffId, for
            // instance, throws after field 1, cost, costType and any payment method entries have
            // already been written.
            if (this.cost == null) {
                throw new MissingFieldException("ApiTripEstimation", "cost");
            }
            Class<ApiMoney> clazz2;
            // b decides whether the nested write gets its expected class or null; every nested
            // member below makes the same choice.
            if (b) {
                clazz2 = ApiMoney.class;
            }
            else {
                clazz2 = null;
            }
            taggedDelegate.writeObject(1, b, (Class)clazz2, this.cost);
            if (this.costType == null) {
                throw new MissingFieldException("ApiTripEstimation", "costType");
            }
            taggedDelegate.writeInt32(2, this.costType.code);
            // Each payment method goes out as its own field 3 entry. Null entries are skipped, so
            // a three-element list holding one null yields two field 3 entries.
            if (this.paymentMethodTypes != null) {
                for (final PaymentMethodType paymentMethodType : this.paymentMethodTypes) {
                    if (paymentMethodType != null) {
                        taggedDelegate.writeInt32(3, paymentMethodType.code);
                    }
                }
            }
            if (this.tariffId == null) {
                throw new MissingFieldException("ApiTripEstimation", "tariffId");
            }
            Class<Identifier> clazz3;
            if (b) {
                clazz3 = Identifier.class;
            }
            else {
                clazz3 = null;
            }
            taggedDelegate.writeObject(4, b, (Class)clazz3, this.tariffId);
            if (this.routeIndex == null) {
                throw new MissingFieldException("ApiTripEstimation", "routeIndex");
            }
            // The Integer is unboxed for the write, which is why the null check must come first;
            // priceMultiplier below follows the same pattern.
            taggedDelegate.writeUInt32(5, this.routeIndex);
            if (this.priceMultiplier == null) {
                throw new MissingFieldException("ApiTripEstimation", "priceMultiplier");
            }
            taggedDelegate.writeDouble(6, this.priceMultiplier);
            // Optional members are left out when null, and readField then leaves them null on the
            // other side.
            if (this.discountCost != null) {
                Class<ApiMoney> clazz4;
                if (b) {
                    clazz4 = ApiMoney.class;
                }
                else {
                    clazz4 = null;
                }
                taggedDelegate.writeObject(7, b, (Class)clazz4, this.discountCost);
            }
            if (this.discountCouponId != null) {
                Class<Identifier> clazz5;
                if (b) {
                    clazz5 = Identifier.class;
                }
                else {
                    clazz5 = null;
                }
                taggedDelegate.writeObject(8, b, (Class)clazz5, this.discountCouponId);
            }
            if (this.tollGatesFare != null) {
                Class<Money> clazz6;
                if (b) {
                    clazz6 = Money.class;
                }
                else {
                    clazz6 = null;
                }
                taggedDelegate.writeObject(20, b, (Class)clazz6, this.tollGatesFare);
            }
            final boolean hasTolls = this.hasTolls;
            // Only true is written; false is omitted, and a reader keeps the default of false.
            if (hasTolls) {
                taggedDelegate.writeBool(21, hasTolls);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Unknown field numbers return false. Each known one overwrites its member, except field
        // 3, which appends.
        switch (n) {
            default: {
                return false;
            }
            case 21: {
                this.hasTolls = protoReader.readBool();
                return true;
            }
            case 20: {
                this.tollGatesFare = (Money)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 8: {
                this.discountCouponId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 7: {
                this.discountCost = (ApiMoney)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 6: {
                this.priceMultiplier = protoReader.readDouble();
                return true;
            }
            case 5: {
                this.routeIndex = protoReader.readInt32();
                return true;
            }
            case 4: {
                this.tariffId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 3: {
                // The list is created on the first field 3, so it stays null when none arrive.
                if (this.paymentMethodTypes == null) {
                    this.paymentMethodTypes = new ArrayList<>();
                }
                // Whatever fromCode returns for the code is added without a null check.
                this.paymentMethodTypes.add(PaymentMethodType.fromCode(protoReader.readInt32()));
                return true;
            }
            case 2: {
                final int int32 = protoReader.readInt32();
                CostType costType = null;
                Label_0157: {
                    // Codes 0, 1 and 2 map to cost types. Any other code leaves costType null, so
                    // isInitialized turns false and writeTo throws for costType.
                    switch (int32) {
                        default: {
                            break;
                        }
                        case 2: {
                            costType = CostType.FIXED_ESTIMATED;
                            break Label_0157;
                        }
                        case 1: {
                            costType = CostType.ESTIMATED;
                            break Label_0157;
                        }
                        case 0: {
                            costType = CostType.MINIMUM;
                            break Label_0157;
                        }
                    }
                    costType = null;
                }
                this.costType = costType;
                return true;
            }
            case 1: {
                this.cost = (ApiMoney)protoReader.readMessage(extensionRegistry);
                return true;
            }
        }
    }
    
    @Override
    public final int getId() {
        return 1248;
    }
    
    @Override
    public final boolean isInitialized() {
        // Mirrors the required-member checks in writeTo; the optional members and the payment list
        // play no part.
        return this.cost != null && this.costType != null && this.tariffId != null && this.routeIndex != null && this.priceMultiplier != null;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter p1 = new MessageFormatter();
        this.appendTo(p1, Mode.HANDLER);
        return p1.toString();
    }
}
