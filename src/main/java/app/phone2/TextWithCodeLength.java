/*
 * Holds a title, a message and a code length, all final.
 */
package app.phone2;

public final class TextWithCodeLength {
  public final String title;
  public final String message;
  public final int codeLength;

  /**
   * The code length comes first here, ahead of title and message, which differs from the field
   * order.
   */
  public TextWithCodeLength(int codeLength, String title, String message) {
    this.title = title;
    this.message = message;
    this.codeLength = codeLength;
  }
}
