package callbacks;

/** A callback the dispatcher stands in for, whose calls are told apart by the dispatcher's tag. */
public interface GenericCallback {
}
