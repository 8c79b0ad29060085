package androidx.fragment.app;

/** The code's name for its fragment-hosting activity: the fragment library's FragmentActivity. */
public class e0_2 extends FragmentActivity {
}
