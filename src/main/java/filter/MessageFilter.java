package filter;

import app.sampling2.ResultTransformer;

/** A transform a connection puts its outgoing messages through (such as adding noise to them). */
public interface MessageFilter extends ResultTransformer {
}
