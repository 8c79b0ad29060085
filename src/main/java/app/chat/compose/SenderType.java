/*
 * Two row view types, which ChatRecipientItem picks from its mine flag.
 */
package app.chat.compose;

public enum SenderType {
    RECIPIENT,
    MY;

    private SenderType() {
    }
}
