// Stand-in for the futures library's resolver: attaches the completer to the work that completes it
// and returns a label of that work.
package g4;

public interface j_2<T> {
    Object j(i_2<T> completer) throws Exception;
}
