/*
 * Holds a tag, a message and a payload for one log line, and getMessage picks the pattern by kind.
 * Kinds 0 to 2 print the payload itself, while any other kind reads it as a Response2 and prints
 * its request id and body.
 */
package log;

import java.util.Objects;

import logging.FormattedMessage;
import logging.MessageProvider;

import app.proto2.Message;

import app.message.Response2;

import app.format.ResponseWriter;

public final class ResponseLogEvent implements MessageProvider {
    public final int kind;
    public final String tag;
    public final String message;
    public final Message payload;

    public ResponseLogEvent(String tag, String message, Message payload, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
        this.payload = payload;
    }

    @Override
    public final FormattedMessage getMessage() {
        switch (this.kind) {
            case 0: {
                Message payload = this.payload;
                return new FormattedMessage("{} {} {} {*}", new Object[]{this.tag, this.message, this.tag, new ResponseWriter(17, payload)});
            }
            case 1: {
                Message payload = this.payload;
                return new FormattedMessage("{} {} {} {*}", new Object[]{this.tag, this.message, this.tag, new ResponseWriter(17, payload)});
            }
            case 2: {
                Message payload = this.payload;
                // Kind 2 differs from 0 and 1 only here, where a null payload throws
                // NullPointerException instead of reaching the writer.
                Objects.requireNonNull(payload);
                return new FormattedMessage("{} {} {} {*}", new Object[]{this.tag, this.message, this.tag, new ResponseWriter(17, payload)});
            }
            default: {
                // Every kind other than 0, 1 and 2 needs a Response2 payload: any other type
                // throws ClassCastException, and a null payload fails when requestId is read.
                Response2 response = (Response2) this.payload;
                Long l = response.requestId;
                Message body = response.body;
                // The request id may be null and is printed as it is, but a null body throws.
                Objects.requireNonNull(body);
                return new FormattedMessage("{} {} {} res#{}: {*}", new Object[]{this.tag, this.message, this.tag, l, new ResponseWriter(17, body)});
            }
        }
    }
}
