// Stand-in for the work library's start/stop token (the served version has none): the token of one
// run of a work id.
package m7;

public final class j_2 {
    public final t7.j_2 a;

    public j_2(t7.j_2 id) {
        this.a = id;
    }
}
