// Stand-in for a UI toolkit value (the declarative UI engine is not rebuilt here) that the app's mappers take and drop;
// nothing of it is read.
package g3;

public interface i0_2 {
}
