package imaging;

/** Takes the images of a pipeline until it is stopped. */
public interface ImageConsumer {
    void stop();
}
