package handlers;

/** Called with the result of a successful task. */
public interface SuccessHandler {
    void invoke(Object result);
}
