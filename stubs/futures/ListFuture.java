// Stand-in for the futures library's list future: a future of several, completed through the
// completer attached to it (once).
package futures;

public final class ListFuture {
    public ResultCallback completer;
}
