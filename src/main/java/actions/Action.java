package actions;

/** An action that a host holds lazily and performs when its task runs. */
public interface Action {
    void perform();
}
