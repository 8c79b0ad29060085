package callbacks;

import json.ServiceException;

/** Takes one row of a parsed config table: its key and its value. */
public interface PairConsumer {
    void accept(Object key, Object value) throws ServiceException;
}
