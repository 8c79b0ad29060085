package value;

/** One int value that its owner changes in place. */
public final class MutableHolder {
    public int value;

    public MutableHolder(int value) {
        this.value = value;
    }
}
