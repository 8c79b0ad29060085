package actions;

/** An action that is run once; it may throw. */
public interface RunnableAction {
    void run() throws Exception;
}
