/*
 * Wraps one string as a key whose equality and hash follow that string; a null value is allowed
 * and equals another null-valued key.
 */
package app.key;

import java.util.Objects;

public final class Key2 {
  public final String value;

  public Key2(String str) {
    value = str;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || Key2.class != other.getClass()) return false;
    Key2 that = (Key2) other;
    return Objects.equals(this.value, that.value);
  }

  @Override public final int hashCode() {
    return Objects.hash(value);
  }
}
