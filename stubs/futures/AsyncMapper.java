// Stand-in for the futures library's asynchronous function: maps a value to a future result.
package futures;

import pending.PendingResult;

public interface AsyncMapper {
    PendingResult apply(Object value) throws Exception;
}
