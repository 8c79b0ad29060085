// Stand-in for the futures library's callback-to-future adapter (concurrent-futures), under the
// app's name: execute hands a completer to the work, which completes it now or later, and gives
// the future that completer completes.
package app.autostart;

import futures.ResolvableResult;
import g4.i_2;
import g4.j_2;

public final class AutoStartChecker {
    private AutoStartChecker() {
    }

    /** The future the work completes; an error the work throws while starting fails it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ResolvableResult execute(j_2 work) {
        i_2 completer = new i_2();
        try {
            work.j(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
