package repository;

/** A channel to the server; its sender sends one message and completes once it is delivered. */
public final class BookingChannel {
    public final Sender sender;

    public BookingChannel(Sender sender) {
        this.sender = sender;
    }

    /** Sends a message, completing when the server has it. */
    public interface Sender {
        reactive.CompletableStream send(app.proto2.Message message);
    }
}
