// Stand-in for the payment SDK's launcher of the bank account collection screen.
package collect;

public interface ArgsLauncher<T> {
    void start(T args);
}
