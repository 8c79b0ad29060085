package y40;

/** The action that does nothing: the default completion step of a subscription. */
public final class b_2 implements w40.a_2, Runnable {
    @Override
    public void run() {
    }
}
