// Stand-in for the coroutines library's send result on a closed channel: a is why it closed.
package o90;

public final class j_2 extends k {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
