/*
 * Describes a subscription plan's fee, included order count, customer and dispatcher order fees
 * and billing cycle, sent as message 1301. Every field is optional. writeTo writes the id under
 * tag 1, then each object field when non-null and each number when non-zero, under tags 3 to 7.
 * readField restores the fields by the same tags. isInitialized is always true, since nothing is
 * required.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Money;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class SubscriptionPlanInfo implements Message {

    public Money subscriptionFee;
    /**
     * Primitive, so an unset count reads as 0. Because writeTo skips 0, a plan sent with 0 and one
     * sent without the field read back the same.
     */
    public int includedOrders;
    public OrderFee customerOrderFee;
    public OrderFee dispatcherOrderFee;
    /**
     * Same zero rule as includedOrders: 0L is neither written nor distinguishable from absent on
     * read.
     */
    public long billingCycle;

    public SubscriptionPlanInfo() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("SubscriptionPlanInfo{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            k4_2 helper = new k4_2(appendable, perspective);
            helper.a(3, "subscriptionFee", this.subscriptionFee);
            helper.c("includedOrders", 4, this.includedOrders);
            helper.a(5, "customerOrderFee", this.customerOrderFee);
            helper.a(6, "dispatcherOrderFee", this.dispatcherOrderFee);
            helper.c("billingCycle", 7, this.billingCycle);
            appendable.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(SubscriptionPlanInfo.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(SubscriptionPlanInfo.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 1301);
            // Past the check above, cls is null or this class, so this expression is null and the
            // set fields are always written after the id.
            if((cls != null && cls.equals(SubscriptionPlanInfo.class) ? null : cls) == null) {
                if(this.subscriptionFee != null) {
                    output.writeObject(3, flag, flag ? Money.class : null, this.subscriptionFee);
                }

                // Skipped at 0, so a count of 0 sends no tag-4 element and reads back as the
                // default 0.
                if(this.includedOrders != 0) {
                    output.writeUInt32(4, this.includedOrders);
                }

                if(this.customerOrderFee != null) {
                    output.writeObject(5, flag, flag ? OrderFee.class : null, this.customerOrderFee);
                }

                if(this.dispatcherOrderFee != null) {
                    output.writeObject(6, flag, flag ? OrderFee.class : null, this.dispatcherOrderFee);
                }

                if(this.billingCycle != 0L) {
                    output.writeInt64(7, this.billingCycle);
                }

            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        // Numbers 1 and 2 have no case, so the id under tag 1 falls to default with every other
        // unknown number.
        switch(number) {
            case 3:
                this.subscriptionFee = (Money) input.readMessage(extend);
                break;
            case 4:
                // A later tag-4 element overwrites the earlier count.
                this.includedOrders = input.readInt32();
                break;
            case 5:
                this.customerOrderFee = (OrderFee) input.readMessage(extend);
                break;
            case 6:
                this.dispatcherOrderFee = (OrderFee) input.readMessage(extend);
                break;
            case 7:
                this.billingCycle = input.readInt64();
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public int getId() {
        return 1301;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
