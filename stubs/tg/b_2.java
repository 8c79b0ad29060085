// Stand-in for the Firebase component provider, under the app's name (the SDK is not served here).
package tg;

public interface b_2 {
    Object get();
}
