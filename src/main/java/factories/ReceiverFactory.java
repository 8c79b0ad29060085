package factories;

import kotlin.jvm.functions.Function0;

import sms.SmsBroadcastReceiver;
import verification.SmsCodeRetriever;

/** Makes, on first use, a receiver of the retriever; kind 3 is the SMS retriever's broadcast receiver. */
public final class ReceiverFactory implements Function0<Object> {
    public final SmsCodeRetriever retriever;
    public final int kind;

    public ReceiverFactory(SmsCodeRetriever retriever, int kind) {
        this.retriever = retriever;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SmsBroadcastReceiver(retriever);
    }
}
