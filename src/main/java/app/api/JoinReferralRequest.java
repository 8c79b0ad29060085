/*
 * Wraps one required referral code string, sent as message 311. writeTo writes the id under tag 1
 * and the code under tag 2. It throws MissingFieldException when the code is null. readField
 * accepts only tag 2, isInitialized applies the same non-null rule, and appendTo prints the code
 * with an asterisk marking it as required.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class JoinReferralRequest implements Message {

    /**
     * Null means unset; writeTo and isInitialized both reject it.
     */
    public String referralCode;

    public JoinReferralRequest() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("JoinReferralRequest{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            (new k4_2(appendable, perspective)).e(2, "referralCode*", this.referralCode);
            appendable.appendString("}");
        }

    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(JoinReferralRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(JoinReferralRequest.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 311);
            if((cls != null && cls.equals(JoinReferralRequest.class) ? null : cls) == null) {
                // Checked after the id is written, so a missing code throws with only the id in
                // output.
                if(this.referralCode == null) {
                    throw new MissingFieldException("JoinReferralRequest", "referralCode");
                }

                output.writeString(2, this.referralCode);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 2:
                // A later tag-2 element replaces the earlier code.
                this.referralCode = input.readString();
                return true;
            default:
                // Tag 1, which holds the id, falls here with every other number and is not
                // consumed.
                return false;
        }
    }

    @Override
    public int getId() {
        return 311;
    }

    @Override
    public boolean isInitialized() {
        return this.referralCode != null;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
