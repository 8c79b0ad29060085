/*
 * Lets one generic Consumer act as both a DataConsumer and an ItemConsumer. The integer fixed at
 * construction chooses the type that each incoming value is cast to before it is forwarded.
 */
package app.driver.ui2;

import java.util.List;
import java.util.function.Consumer;

import app.data.DataConsumer;
import app.document.TariffInfo;
import app.items.ItemConsumer;
import presentation.DialogPresenter;

public final class ConsumerForwarder implements DataConsumer, ItemConsumer {
    /**
     * A value of 1 casts to List and 2 casts to DialogPresenter; any other value casts to
     * TariffInfo.
     */
    public final int caseIndex;
    public final Consumer consumer;

    public ConsumerForwarder(Consumer consumer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    @Override
    public void accept(Object value) {
        switch (caseIndex) {
            case 1:
                this.consumer.accept((List) value);
                return;
            case 2:
                this.consumer.accept((DialogPresenter) value);
                return;
            // Every index except 1 and 2 ends up here, so a value of the wrong type fails with
            // ClassCastException at the cast.
            default:
                this.consumer.accept((TariffInfo) value);
                return;
        }
    }
}
