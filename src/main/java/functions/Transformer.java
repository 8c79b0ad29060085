package functions;

/** Turns one value into another (a response into the fragment that shows it). */
public interface Transformer {
    Object transform(Object obj);
}
