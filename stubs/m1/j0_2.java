// Stand-in for a UI toolkit value (the declarative UI engine is not rebuilt here) that the app's mappers take and drop;
// nothing of it is read.
package m1;

public interface j0_2<T> {
}
