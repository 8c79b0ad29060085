package app.disposables;

/**
 * Its single operation is dispose().
 */
public interface Disposable {

    void dispose();

}
