package holders;

/**
 * Up to four values kept together: the main screen's drivers control parts (the repositories and
 * the progress and enabled subjects), or the data of a future order to show.
 */
public final class ValueHolder {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ValueHolder() {
    }

    public ValueHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
