/*
 * Serializes, parses and prints a message with id 146 holding a required auth permit identifier
 * and resend flag, optional company, profile and session identifiers, and an optional location.
 * writeTo checks the requested class, writes the id and then tags 1, 2, 3, 4, 10 and 20 in
 * ascending order in one pass, while readField fills one field per tag. isInitialized checks the
 * same two fields whose absence makes writeTo throw MissingFieldException.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.LocationData;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class LoginRequest implements Message {


    /**
     * Tag 1, required; when it is null writeTo throws MissingFieldException with only the id
     * written.
     */
    public Identifier authPermitId;

    /**
     * Tag 3, optional; declared before companyId but written and printed after it, in tag order.
     */
    public Identifier profileId;

    /**
     * Tag 2, optional.
     */
    public Identifier companyId;

    /**
     * Tag 4, optional.
     */
    public Identifier sessionId;

    /**
     * Tag 10, required; boxed so that null means unset rather than false.
     */
    public Boolean resendAllData;

    /**
     * Tag 20, optional and written last; writeTo only reaches it when resendAllData is present.
     */
    public LocationData userLocation;

    /**
     * With the mode enabled only "..}" follows the class name; otherwise fields are passed in tag
     * order, and the two labels ending in * are the fields isInitialized requires.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("LoginRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(messageFormatter,mode);
            helper.a(1,"authPermitId*",this.authPermitId);
            helper.a(2,"companyId",this.companyId);
            helper.a(3,"profileId",this.profileId);
            helper.a(4,"sessionId",this.sessionId);
            helper.c("resendAllData*",10,this.resendAllData);
            helper.a(20,"userLocation",this.userLocation);
            messageFormatter.appendString("}");
        }
    }

    /**
     * Only a null class or exactly LoginRequest.class is accepted; any other class throws
     * RuntimeException before output. Typed writes pass each nested object's declared class to
     * writeObject, untyped writes pass null.
     */
    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(LoginRequest.class)) {

            // 146 must match getId.
            taggedDelegate.writeUInt32(1, 146);
            Identifier authPermitId = this.authPermitId;
            if (authPermitId != null) {
                Class<?> type;
                if (typed) {
                    type = Identifier.class;
                }else{
                    type=null;
                }
                taggedDelegate.writeObject(1, typed, type, this.authPermitId);

                Identifier companyId = this.companyId;
                if (companyId != null) {

                    if (typed) {
                        type = Identifier.class;
                    }else{
                        type=null;
                    }
                    taggedDelegate.writeObject(2, typed, type, companyId);
                }

                Identifier profileId = this.profileId;
                if (profileId != null) {

                    if (typed) {
                        type = Identifier.class;
                    }else{
                        type=null;
                    }
                    taggedDelegate.writeObject(3,typed, type, profileId);
                }
                Identifier sessionId = this.sessionId;
                if (sessionId != null) {

                    if (typed) {
                        type = Identifier.class;
                    }else{
                        type=null;
                    }
                    taggedDelegate.writeObject(4,typed, type, sessionId);
                }

                // Reached after the optional tags 2 to 4, so if resendAllData is null those tags
                // and tag 1 are already written when the exception below is thrown.
                Boolean resendAllData = this.resendAllData;
                if (resendAllData != null) {
                    taggedDelegate.writeBool(10, resendAllData);

                    LocationData userLocation = this.userLocation;
                    // A null location ends the method with no tag 20, which still leaves a
                    // complete message since the field is optional.
                    if (userLocation != null) {
                        if (typed) {
                            type = LocationData.class;
                        }else{
                            type=null;
                        }
                        taggedDelegate.writeObject(20, typed, type, userLocation);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("LoginRequest", "resendAllData");
            }
            throw new MissingFieldException("LoginRequest", "authPermitId");
        }
        throw new RuntimeException(Strings.concat(String.valueOf(LoginRequest.class), " does not extends ", String.valueOf(cls)));
    }

    /**
     * Handles tags 1, 2, 3, 4, 10 and 20, each call overwriting its field so a repeated tag keeps
     * the last value; any other tag returns false without reading from the reader.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 10) {
                            if (i != 20) {
                                return false;
                            }
                            this.userLocation = (LocationData)protoReader.readMessage(extensionRegistry);
                            return true;
                        }
                        this.resendAllData = protoReader.readBool();
                        return true;
                    }
                    this.sessionId = (Identifier)protoReader.readMessage(extensionRegistry);
                    return true;
                }
                this.profileId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
            this.companyId = (Identifier)protoReader.readMessage(extensionRegistry);
            return true;
        }
        this.authPermitId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 146;
    }

    /**
     * Only these two are required; the identifiers at tags 2 to 4 and the location may stay null.
     */
    @Override
    public final boolean isInitialized() {
        return this.authPermitId != null && this.resendAllData != null;
    }

    /**
     * Uses Mode.HANDLER, so the output depends on what that mode's isEnabled returns.
     */
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
