/*
 * Sets result in one of two ways. It either stores a given object directly, or passes
 * resultFactory.create a list with one EndpointPair for each TlsClientHelloScheme.
 */
package media.batch;

import app.task.MediaSessionHolder;

import app.shared.ResultFactory;

import com.bumptech.glide.c_2;

import app.format.StringUtils;

import scheme.TlsClientHelloScheme;

import app.payment.order.EndpointPair;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlideBatchRequest extends c_2 {

    public final Object result;

    public GlideBatchRequest(ArrayList schemes, ResultFactory resultFactory) {
        super(11);
        // When StringUtils.isEmpty reports the schemes as empty, result is left null and
        // resultFactory is never called.
        if (StringUtils.isEmpty(schemes)) {
            this.result = null;
            return;
        }
        ArrayList pairs = new ArrayList();
        Iterator iterator = schemes.iterator();
        while (iterator.hasNext()) {
            TlsClientHelloScheme scheme = (TlsClientHelloScheme) iterator.next();
            // Each scheme gives two holders, tagged 0 and 1, so three schemes give three pairs and
            // six holders.
            pairs.add(new EndpointPair(
                new MediaSessionHolder(scheme, 0),
                new MediaSessionHolder(scheme, 1)
            ));
        }
        this.result = resultFactory.create(pairs);
    }

    public GlideBatchRequest(Object scheme) {
        super(11);
        this.result = scheme;
    }
}
