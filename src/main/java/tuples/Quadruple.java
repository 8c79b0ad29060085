package tuples;

/**
 * Four values kept together: a repository cache (a map and the subject it feeds), the offers store
 * (its subject in third, its timers in fourth), or a calendar event (message, time, address, id).
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
