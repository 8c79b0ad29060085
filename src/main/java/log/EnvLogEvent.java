/*
 * Carries the parts of one log line about an environment payload and builds a FormattedMessage
 * from them on each getMessage call; kind is stored, but every value of it yields the same pattern
 * and arguments.
 */
package log;

import logging.FormattedMessage;
import logging.MessageProvider;

import app.proto2.Message;

import app.format.ResponseWriter;

public final class EnvLogEvent implements MessageProvider {
    public final int kind;
    public final String tag;
    public final String message;
    public final long envId;
    public final String env;
    public final Message payload;

    public EnvLogEvent(String tag, String message, long envId, String env, Message payload, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
        this.envId = envId;
        this.env = env;
        this.payload = payload;
    }

    @Override
    public final FormattedMessage getMessage() {
        switch (this.kind) {
            case 0:
                // The tag fills both the first and third placeholders, envId is boxed for the
                // env#{}-{} pair, and the payload is wrapped in a ResponseWriter for the trailing
                // {*}.
                return new FormattedMessage("{} {} {} env#{}-{}: {*}", new Object[]{this.tag, this.message, this.tag, Long.valueOf(this.envId), this.env, new ResponseWriter(17, this.payload)});
            default:
                return new FormattedMessage("{} {} {} env#{}-{}: {*}", new Object[]{this.tag, this.message, this.tag, Long.valueOf(this.envId), this.env, new ResponseWriter(17, this.payload)});
        }
    }
}
