/*
 * Logs a send failure as a warning, along with the stack trace of an AppException created when the
 * send was set up, so the log shows where the send was called from. Variant 0 comes from
 * sendWithAcknowledgement; any other value (prepareSend passes 1) logs under the
 * request-for-result label.
 */
package messaging;

import app.format.AppException;

import errors.StackTraces;

public final class SendErrorHandler implements w40.f_2
{
    public final int variant;
    public final MessageSender sender;
    public final AppException connection;

    public SendErrorHandler(MessageSender sender, AppException connection, int variant)
    {
        this.variant = variant;
        this.sender = sender;
        this.connection = connection;
    }

    @Override
    public final void accept(Object o)
    {
        int variant = this.variant;
        Throwable e = (Throwable) o;
        switch (variant)
        {
            case 0:
                this.sender.logger.warnFormat(e, "Error on sendWithAcknowledgeCRx. Call stacktrace:\n{}", StackTraces.format(this.connection));
                return;
            default:
                this.sender.logger.warnFormat(e, "Error on sendRequestForResultMRx. Call stacktrace:\n{}", StackTraces.format(this.connection));
                return;
        }
    }
}
