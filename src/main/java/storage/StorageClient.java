package storage;

import http.scheme.HeaderTrashScheme;
import http.scheme.HttpRequestDataScheme;
import requestprep.LengthRange;
import requestprep.RequestPreparer;
import requestprep.RequestTemplate;
import requestprep.TrashHeader;

/**
 * The payment clients' request maker: the request for a resolved host is made from the scheme's
 * method, headers, padding header and body (none without a scheme).
 */
public final class StorageClient extends RequestPreparer {
    public StorageClient(HttpRequestDataScheme scheme) {
        super(templateOf(scheme));
    }

    private static RequestTemplate templateOf(HttpRequestDataScheme scheme) {
        if (scheme == null) {
            return null;
        }
        HeaderTrashScheme trash = scheme.headerTrash;
        TrashHeader trashHeader = trash == null ? null : new TrashHeader(new LengthRange(trash.handler));
        return new RequestTemplate(scheme.method, scheme.headers, trashHeader, scheme.payload);
    }
}
