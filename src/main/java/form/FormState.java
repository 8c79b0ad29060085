package form;

import java.util.HashMap;

/**
 * What an edit screen keeps while it is open: the values of its fields by name, the task still
 * running for it, and whether the screen was closed (then it holds nothing any more).
 */
public class FormState {
    public boolean closed;
    public io.reactivex.rxjava3.disposables.Disposable pendingTask;
    public final HashMap<String, Object> fields = new HashMap<>();
}
