package spans;

/**
 * One element of a chain of spans: a dispatcher, or a span that wraps another element.
 */
public interface SpanElement {
}
