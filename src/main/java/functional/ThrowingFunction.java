/*
 * A single-method function type whose apply may throw ServiceException.
 */
package functional;

import json.ServiceException;

public interface ThrowingFunction {
    public abstract Object apply(Object input) throws ServiceException;
}
