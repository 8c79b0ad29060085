/*
 * Holds a tunnel name as a value: equals and hashCode depend only on name, null included via
 * Objects, and toMessage copies the name into a new MessageBuilder(5).
 */
package app.tunnel;

import java.util.Objects;

import proto.MessageBuilder;
import text.StringFormatter;

public final class Tunnel {

  public final String name;

  public Tunnel(String name) {
    this.name = name;
  }

  public static MessageBuilder toMessage(Tunnel tunnel) {
    // A null tunnel still yields a MessageBuilder(5), just with no name assigned, so callers never
    // receive null.
    if (tunnel == null) {
      return new MessageBuilder(5);
    }

    MessageBuilder transaction = new MessageBuilder(5);
    transaction.name = tunnel.name;
    return transaction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    Tunnel tunnel = (Tunnel) obj;
    return Objects.equals(name, tunnel.name);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(name);
  }

  @Override
  public final String toString() {
    return StringFormatter.concat("Tunnel{name='", name, "'}");
  }
}
