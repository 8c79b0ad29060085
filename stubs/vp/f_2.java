// Stand-in for a logging source type, under the app's name (the library is not served here).
package vp;

public interface f_2 {
}
