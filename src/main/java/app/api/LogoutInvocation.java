/*
 * Message 133, which asks for a logout of a given SessionCloseAction kind. On the wire the action
 * is sent under tag 2 as its integer code. writeTo requires the action, and readField maps codes 1
 * to 3 back to constants. appendTo shows the action as field 2, starred as required, unless the
 * mode hides or masks it.
 */
package app.api;

import app.format.ResponseWriter;
import app.config4.Mode;
import app.config4.Trigger;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class LogoutInvocation implements Message
{
    /**
     * Required. A null value makes writeTo throw and isInitialized return false.
     */
    public SessionCloseAction logoutType;
    
    /**
     * The no-argument constructor leaves logoutType null; readField is expected to fill it
     * afterwards.
     */
    public LogoutInvocation() {
    }
    
    public LogoutInvocation(final SessionCloseAction logoutType) {
        this.logoutType = logoutType;
    }
    
    @Override
    public final void appendTo(MessageFormatter buffer, Mode mode) {
        buffer.appendString("LogoutInvocation{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        SessionCloseAction logoutType = this.logoutType;
        // The mode returns the Trigger for field number 2, and that Trigger decides whether the
        // action is hidden, masked or printed.
        Trigger handler = mode.getHandler(2);
        if (!handler.isActive()) {
            buffer.builder.append("logoutType*");
            buffer.appendString("=");
            // A stopped handler prints "{..}" in place of the action.
            if (handler.isStopped()) {
                buffer.appendString("{..}");
            }
            else {
                buffer.appendValue(logoutType);
            }
        }
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // Only null or this exact class is accepted as parentClass; any other class throws.
        if (parentClass != null && !parentClass.equals(LogoutInvocation.class)) {
            throw new RuntimeException(TextHelper.concat(String.valueOf(LogoutInvocation.class), " does not extends ", String.valueOf(parentClass)));
        }
        tagWriter.writeUInt32(1, 133);
        final Class childCls = (parentClass != null && parentClass.equals(LogoutInvocation.class) ? null : parentClass);
        if (childCls == null) {
            if (logoutType == null) {
                throw new MissingFieldException("LogoutInvocation", "logoutType");
            }
            // Only the action's code is written, not its name, so reading depends on the code
            // mapping in readField.
            tagWriter.writeInt32(2, logoutType.code);
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        switch (tag) {
            case 2:
                // The mapping is 1 to EXIT, 2 to CLOSE_SESSION and 3 to CLOSE_AUTH.
                switch (tagReader.readInt()) {
                    case 1:
                        logoutType = SessionCloseAction.EXIT;
                        return true;
                    case 2:
                        logoutType = SessionCloseAction.CLOSE_SESSION;
                        return true;
                    case 3:
                        logoutType = SessionCloseAction.CLOSE_AUTH;
                        return true;
                    default:
                        // An unknown code, such as 7, still consumes the tag and returns true, but
                        // it leaves logoutType null, so isInitialized then reports false.
                        logoutType = null;
                        return true;
                }
            default:
                return false;
        }
    }
    
    @Override
    public final int getId() {
        return 133;
    }
    
    @Override
    public final boolean isInitialized() {
        // This matches the writeTo requirement: the message is complete only when an action is
        // set.
        if (logoutType == null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // The text form is built by ConsoleLogger from a ResponseWriter, not through appendTo.
        return ConsoleLogger.formatMessage(new ResponseWriter(7, this));
    }
}
