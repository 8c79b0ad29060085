package callbacks;

/** An action a screen is handed to run in place of its own (a close action). */
public interface RunnableAction extends Runnable {
}
