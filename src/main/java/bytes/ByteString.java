package bytes;

/**
 * An immutable string of bytes, as a leaf or as a rope of two strings (DisposableTask); a rope is
 * balanced when it is at least as long as the Fibonacci bound of its depth.
 */
public abstract class ByteString {
    public abstract int size();

    /** 0 for a leaf; one more than the deeper side for a rope. */
    public abstract int treeDepth();

    public abstract boolean isBalanced();
}
