package app.common;

/**
 * One entry of a tag-keyed table: a message field's tag (or a message type's id) and the spec
 * that belongs to it.
 */
public final class TagEntry {
    public final Integer tag;
    public final Object value;

    public TagEntry(Integer tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
