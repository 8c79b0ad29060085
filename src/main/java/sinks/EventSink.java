package sinks;

/** Takes an encoded event record and sends it on to the engagement log. */
public interface EventSink {
    void send(byte[] bytes);
}
