package listeners;

/** Told about a message sender's sending (MessageSender.listener); something else implements it. */
public interface SenderListener {
}
