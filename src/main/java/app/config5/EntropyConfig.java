/*
 * Holds a noise string and a jitter number in public final fields; equality, hashing and the text
 * form all use both fields, so two configs with equal fields compare equal and hash alike.
 */
package app.config5;

import java.util.Objects;

public final class EntropyConfig {
  public final String trash;
  public final long pingJitter;

  public EntropyConfig(String trash, long pingJitter) {
    this.trash = trash;
    this.pingJitter = pingJitter;
  }

  /** The noise pattern (hex) that connections mix into their traffic. */
  public final String getNoiseHex() {
    return trash;
  }

  @Override public final boolean equals(Object o) {
    if (o == null || EntropyConfig.class != o.getClass()) return false;
    EntropyConfig other = (EntropyConfig) o;
    // Boxing pingJitter before equals compares by value, giving the same result as ==.
    return Objects.equals(this.trash, other.trash) &&
           Long.valueOf(this.pingJitter).equals(other.pingJitter);
  }

  @Override public final int hashCode() {
    return Objects.hash(trash, Long.valueOf(pingJitter));
  }

  @Override public final String toString() {
    return "EntropyConfig{" +
           "trash='" + trash + '\'' +
           ", pingJitter=" + pingJitter +
           '}';
  }
}
