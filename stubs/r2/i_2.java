// Stand-in for the UI toolkit's color space transfer function (the declarative UI engine is not
// rebuilt here): a maps one channel value to another.
package r2;

public interface i_2 {
    double a(double x);
}
