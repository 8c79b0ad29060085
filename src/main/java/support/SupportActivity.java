package support;

/** An activity that can open the support screen, for a user stuck on a form. */
public interface SupportActivity {
    void openSupport();
}
