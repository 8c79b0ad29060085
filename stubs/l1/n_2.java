// Stand-in for a UI toolkit value (the declarative UI engine is not rebuilt here) that one of the app's mappers is built
// with and does not keep; nothing of it is read.
package l1;

public interface n_2 {
}
