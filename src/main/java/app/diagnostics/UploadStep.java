/*
 * Carries one error log key for ErrorLogManager's upload chain. apply_2 turns an Optional endpoint
 * into a request to its url, edits it with the manager and the key, and sends it through the
 * manager's socket factory; an empty Optional yields a "No url." error instead. accept, given a
 * throwable, passes the key back through the key cache's parseHashCode.
 */
package app.diagnostics;

import app.dns4.PaymentFlowController;
import app.endpoint.ServerEndpoint;
import document.ui.DispatchConsumer;
import network.NetworkRequest2;

import java.util.Optional;

public final class UploadStep implements w40.f_2, w40.h_2 {
  public final ErrorLogManager manager;
  public final String logKey;

  public UploadStep(ErrorLogManager manager, String logKey) {
    this.manager = manager;
    this.logKey = logKey;
  }

  @Override
  public void accept(Object ex) {
    Throwable rxError = (Throwable) ex;
    ErrorLogManager owner = this.manager;
    owner.keyCache.parseHashCode(this.logKey);
  }

  @Override
  public final Object apply_2(Object ep) {
    String logKey = this.logKey;
    Optional endpoint = (Optional) ep;
    if (endpoint.isPresent()) {
      PaymentFlowController request = NetworkRequest2.toBuilder(NetworkRequest2.parse(
          ((ServerEndpoint) endpoint.get()).url));
      ErrorLogManager owner = this.manager;
      request.editRequest(new DispatchConsumer(7, owner, logKey));
      NetworkRequest2 built = request.build();
      return owner.app.connect(built).e();
    } else {
      RuntimeException e = new RuntimeException("No url.");
      return h0.d_2.E(new c50.g_2(e, 1));
    }
  }
}
