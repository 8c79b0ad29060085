/*
 * Holds a contact channel number, a code length, a labeled phone and a hint, all final. Its
 * toString turns the channel number into a readable name.
 */
package app.phone2;

import app.label.Labeled;

public final class MessageInfo {
  public final int contactChannel;
  public final int codeLength;
  public final Labeled phone;
  public final String hint;

  public MessageInfo(int contactChannel, int codeLength, Labeled phone, String hint) {
    this.contactChannel = contactChannel;
    this.codeLength = codeLength;
    this.phone = phone;
    this.hint = hint;
  }

  @Override
  public String toString() {
    // Channel 1 maps to SMS, 2 to CALL and 3 to EMAIL. Any other number, including 0, prints as
    // "null".
    String contactChannelString = contactChannel == 1 ? "SMS"
        : contactChannel == 2 ? "CALL"
        : contactChannel == 3 ? "EMAIL"
        : "null";
    // The hint is left out of this text. For example, channel 2 with code length 6 prints as
    // MessageInfo{contactChannel=CALL, codeLength=6, phone='…'}, where the phone's own toString
    // fills the quotes.
    return "MessageInfo{" +
        "contactChannel=" + contactChannelString +
        ", codeLength=" + codeLength +
        ", phone='" + phone + "'" +
        "}";
  }
}
