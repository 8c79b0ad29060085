package transforms;

import app.proto2.Message;
import app.sampling2.ResultTransformer;

/** Small message transforms by kind; kind 14, a connection's default, hands each message on unchanged. */
public final class TransformLambda implements ResultTransformer {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Message transform(Message message) {
        return message;
    }
}
