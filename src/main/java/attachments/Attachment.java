package attachments;

/** An attachment a holder (TaggedHolder tag 21) carries. */
public interface Attachment {
}
