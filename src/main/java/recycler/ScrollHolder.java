package recycler;

import java.util.function.Consumer;

/**
 * Holds the latest image waiting to be handed on and the task posted to hand it on. The task
 * (TaskRunner2 kind 28) takes the image under the lock, so each image is submitted only once.
 */
public final class ScrollHolder {
    public final Object lock = new Object();
    /** The posted task that will hand the pending image on; null once it has run. */
    public Runnable pendingTask;
    /** The image not yet submitted; null once taken. */
    public Object pendingImage;
    private final Consumer<Object> consumer;

    public ScrollHolder(Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    /** Hands the image to the consumer. */
    public void submit(Object image) {
        consumer.accept(image);
    }
}
