package payments;

import io.reactivex.rxjava3.core.Single;

/** Sends a request and gives the server's answer. */
public interface RequestSender {
    Single<Object> request(Object request);
}
