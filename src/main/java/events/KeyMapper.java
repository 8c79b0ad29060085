package events;

/** Gives the key a registered item is kept under. */
public interface KeyMapper {
    Object transform(Object item);
}
