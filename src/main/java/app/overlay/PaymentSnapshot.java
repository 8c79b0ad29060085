/*
 * Pairs a connection state with a ClientHello; FlowStep's default kind reads only state.
 */
package app.overlay;

import connection.ConnectionDetails;
import net.ralmero.ClientHello;

public final class PaymentSnapshot {
  public final ConnectionDetails state;
  public final ClientHello paymentMethod;

  public PaymentSnapshot(ConnectionDetails state, ClientHello paymentMethod) {
    this.state = state;
    this.paymentMethod = paymentMethod;
  }
}
