// Stand-in for the coroutines library's exception for a send to a closed channel.
package o90;

public final class o_2 extends IllegalStateException {
    public o_2(String message) {
        super(message);
    }
}
