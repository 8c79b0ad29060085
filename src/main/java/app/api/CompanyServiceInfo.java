/*
 * Holds a company's service settings as a tagged message with type id 259, and converts between
 * its public fields and a tagged wire form. writeTo emits the type id and then each field in tag
 * order, 5 through 12 and then 100 through 103. readField is called once per incoming tag: it
 * fills the matching field and grows a list by one element for each repeated tag. companyId,
 * currency and companyName are required: writeTo throws when one of them is null, and
 * isInitialized reports whether all three are set. appendTo renders the same fields as text, and
 * toString uses it.
 */
package app.api;

import app.config4.Mode;
import app.message.Currency;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

/**
 * The fields are public and have no accessors, so callers set them directly and may leave any of
 * them null.
 */
public final class CompanyServiceInfo implements Message {
    /**
     * Repeated tag 5 of Identifier messages. It stays null until the first element is read or
     * assigned.
     */
    public ArrayList paymentGatewayIds;

    /**
     * Repeated tag 101 of VehicleType2 values. writeTo skips null entries here, while the other
     * lists write every element.
     */
    public ArrayList pinnedVehicleTypes;

    /**
     * Repeated tag 102 of PaymentGatewayInfo messages.
     */
    public ArrayList paymentGatewayInfos;

    /**
     * Repeated tag 103 of BusinessVertical messages.
     */
    public ArrayList availableBusinessVerticals;

    /**
     * Required, tag 6.
     */
    public Identifier companyId;

    /**
     * Required, tag 7. Only its numeric code goes to the wire.
     */
    public Currency currency;

    /**
     * Repeated tag 8 of Tariff messages.
     */
    public ArrayList tariffs;

    /**
     * Required, tag 9.
     */
    public String companyName;

    /**
     * Repeated tag 10 of WorkingZone messages.
     */
    public ArrayList workingZones;

    /**
     * Optional, tag 11. Nothing is written when it is null.
     */
    public Identifier merchantId;

    /**
     * Repeated tag 12 of PaymentMethod2 messages.
     */
    public ArrayList paymentMethods;

    /**
     * Optional string, tag 100. Nothing is written when it is null.
     */
    public String addonUrl;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("CompanyServiceInfo{");
        // When the mode is enabled, the output is just "CompanyServiceInfo{..}", and no field
        // values appear.
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        // Each call passes the field's tag number, in tag order. The labels ending in * are
        // exactly the three fields that writeTo requires.
        final ToStringHelper h = new ToStringHelper(sb, m);
        h.appendMessageList("paymentGatewayIds", this.paymentGatewayIds, 5);
        h.appendMessage(6, "companyId*", this.companyId);
        h.appendValue("currency*", 7, this.currency);
        h.appendMessageList("tariffs", this.tariffs, 8);
        h.appendString(9, "companyName*", this.companyName);
        h.appendMessageList("workingZones", this.workingZones, 10);
        h.appendMessage(11, "merchantId", this.merchantId);
        h.appendMessageList("paymentMethods", this.paymentMethods, 12);
        h.appendString(100, "addonUrl", this.addonUrl);
        h.appendEnumList("pinnedVehicleTypes", this.pinnedVehicleTypes, 101);
        h.appendMessageList("paymentGatewayInfos", this.paymentGatewayInfos, 102);
        h.appendMessageList("availableBusinessVerticals", this.availableBusinessVerticals, 103);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        // Only a null class or this class is accepted. Any other class throws before anything
        // reaches o.
        if(clazz != null && !clazz.equals(CompanyServiceInfo.class)) {
            throw new RuntimeException(CompanyServiceInfo.class + " does not extends " + clazz);
        }
        // The type id goes out first as field 1, ahead of every data field, and its value matches
        // getId.
        o.writeTypeId(1, 259);
        Class instance;
        if(clazz != null && clazz.equals(CompanyServiceInfo.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        // Any other non-null class was rejected above, so instance is null here on every call and
        // the fields below are always written.
        if(instance == null) {
            final ArrayList paymentGatewayIds = this.paymentGatewayIds;
            if(paymentGatewayIds != null) {
                final Iterator iterator = paymentGatewayIds.iterator();
                while(iterator.hasNext()) {
                    final Identifier identifier = (Identifier)iterator.next();
                    // When b is true, the element class is passed to writeMessage, and otherwise
                    // null is passed. Most nested messages below follow the same pattern.
                    o.writeMessage(5, b, b ? Identifier.class : null, identifier);
                }
            }
            final Identifier companyId = this.companyId;
            // Required fields are checked only when they are reached. A missing companyId
            // therefore throws after the type id and all paymentGatewayIds have already been
            // written to o.
            if(companyId == null) {
                throw new MissingFieldException("CompanyServiceInfo", "companyId");
            }
            o.writeMessage(6, b, b ? Identifier.class : null, companyId);
            final Currency currency = this.currency;
            if(currency == null) {
                throw new MissingFieldException("CompanyServiceInfo", "currency");
            }
            // Only the enum's numeric code is written, not its name.
            o.writeEnum(7, currency.code);
            final ArrayList tariffs = this.tariffs;
            if(tariffs != null) {
                final Iterator iterator2 = tariffs.iterator();
                while(iterator2.hasNext()) {
                    final Tariff tariff = (Tariff)iterator2.next();
                    o.writeMessage(8, b, b ? Tariff.class : null, tariff);
                }
            }
            final String companyName = this.companyName;
            if(companyName == null) {
                throw new MissingFieldException("CompanyServiceInfo", "companyName");
            }
            o.writeString(9, companyName);
            final ArrayList workingZones = this.workingZones;
            if(workingZones != null) {
                final Iterator iterator3 = workingZones.iterator();
                while(iterator3.hasNext()) {
                    final WorkingZone workingZone = (WorkingZone)iterator3.next();
                    o.writeMessage(10, b, b ? WorkingZone.class : null, workingZone);
                }
            }
            final Identifier merchantId = this.merchantId;
            if(merchantId != null) {
                o.writeMessage(11, b, b ? Identifier.class : null, merchantId);
            }
            final ArrayList paymentMethods = this.paymentMethods;
            if(paymentMethods != null) {
                final Iterator iterator4 = paymentMethods.iterator();
                while(iterator4.hasNext()) {
                    final PaymentMethod2 paymentMethod2 = (PaymentMethod2)iterator4.next();
                    o.writeMessage(12, b, null, paymentMethod2);
                }
            }
            final String addonUrl = this.addonUrl;
            if(addonUrl != null) {
                o.writeString(100, addonUrl);
            }
            final ArrayList pinnedVehicleTypes = this.pinnedVehicleTypes;
            if(pinnedVehicleTypes != null) {
                final Iterator iterator5 = pinnedVehicleTypes.iterator();
                while(iterator5.hasNext()) {
                    final VehicleType2 vehicleType2 = (VehicleType2)iterator5.next();
                    // Null entries produce no output. A list such as [null, null] writes nothing
                    // at tag 101.
                    if(vehicleType2 == null) {
                        continue;
                    }
                    o.writeEnum(101, vehicleType2.code);
                }
            }
            final ArrayList paymentGatewayInfos = this.paymentGatewayInfos;
            if(paymentGatewayInfos != null) {
                final Iterator iterator6 = paymentGatewayInfos.iterator();
                while(iterator6.hasNext()) {
                    final PaymentGatewayInfo paymentGatewayInfo = (PaymentGatewayInfo)iterator6.next();
                    o.writeMessage(102, b, b ? PaymentGatewayInfo.class : null, paymentGatewayInfo);
                }
            }
            final ArrayList availableBusinessVerticals = this.availableBusinessVerticals;
            if(availableBusinessVerticals != null) {
                final Iterator iterator7 = availableBusinessVerticals.iterator();
                while(iterator7.hasNext()) {
                    final BusinessVertical businessVertical = (BusinessVertical)iterator7.next();
                    o.writeMessage(103, b, b ? BusinessVertical.class : null, businessVertical);
                }
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry ex, int n) throws IOException {
        // The outer switch matches tags 5 to 12, and the inner one matches 100 to 103. Every
        // branch of the inner switch returns, so control never falls through from the outer
        // default into case 12.
        switch(n) {
            default: {
                switch(n) {
                    default: {
                        // A tag that this class does not know returns false, which tells the
                        // caller that the field was not consumed.
                        return false;
                    }
                    case 103: {
                        // Each repeated field creates its list on first use and appends one
                        // element per occurrence, so the list keeps the order of the input.
                        if(this.availableBusinessVerticals == null) {
                            this.availableBusinessVerticals = new ArrayList();
                        }
                        this.availableBusinessVerticals.add((BusinessVertical)b.readMessage(ex));
                        return true;
                    }
                    case 102: {
                        if(this.paymentGatewayInfos == null) {
                            this.paymentGatewayInfos = new ArrayList();
                        }
                        this.paymentGatewayInfos.add((PaymentGatewayInfo)b.readMessage(ex));
                        return true;
                    }
                    case 101: {
                        if(this.pinnedVehicleTypes == null) {
                            this.pinnedVehicleTypes = new ArrayList();
                        }
                        // The code read from the wire is mapped through VehicleType2.fromCode, and
                        // the result is added as returned.
                        this.pinnedVehicleTypes.add(VehicleType2.fromCode(b.readEnum()));
                        return true;
                    }
                    case 100: {
                        // Singular fields are overwritten, so when a tag appears twice the last
                        // value wins.
                        this.addonUrl = b.readString();
                        return true;
                    }
                }
            }
            case 12: {
                if(this.paymentMethods == null) {
                    this.paymentMethods = new ArrayList();
                }
                this.paymentMethods.add((PaymentMethod2)b.readMessage(ex));
                return true;
            }
            case 11: {
                this.merchantId = (Identifier)b.readMessage(ex);
                return true;
            }
            case 10: {
                if(this.workingZones == null) {
                    this.workingZones = new ArrayList();
                }
                this.workingZones.add((WorkingZone)b.readMessage(ex));
                return true;
            }
            case 9: {
                this.companyName = b.readString();
                return true;
            }
            case 8: {
                if(this.tariffs == null) {
                    this.tariffs = new ArrayList();
                }
                this.tariffs.add((Tariff)b.readMessage(ex));
                return true;
            }
            case 7: {
                // The numeric code is mapped through Currency.fromCode. A null result later counts
                // as missing in isInitialized and writeTo.
                this.currency = Currency.fromCode(b.readEnum());
                return true;
            }
            case 6: {
                this.companyId = (Identifier)b.readMessage(ex);
                return true;
            }
            case 5: {
                if(this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList();
                }
                this.paymentGatewayIds.add((Identifier)b.readMessage(ex));
                return true;
            }
        }
    }

    @Override
    public final int getId() {
        // This is the same id that writeTo emits as field 1.
        return 259;
    }

    @Override
    public final boolean isInitialized() {
        // It mirrors the three required-field checks in writeTo. True means none of those checks
        // will throw for this object.
        return this.companyId != null && this.currency != null && this.companyName != null;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        // Mode.HANDLER is passed in, and whether the output takes the short "..}" form depends on
        // that mode's isEnabled.
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
