package functional;

import service.ServiceException;

/**
 * Function whose apply may throw ServiceException.
 */
public interface ThrowingFunction {
    public abstract Object apply(Object input) throws ServiceException;
}
