package app.layout;

import kotlin.jvm.functions.Function0;

/** A fixed offset in pixels (kind 7: the map's bottom padding), given each time it is asked. */
public final class OffsetProvider implements Function0<Integer> {
    public final int offset;
    public final int kind;

    public OffsetProvider(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return offset;
    }
}
