package w40;

/** A stream callback that takes any value; one implementing class serves several subscriptions, chosen by type. */
public interface ResultConsumer extends f_2<Object> {
}
