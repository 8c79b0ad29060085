package app.input;

import java.util.List;

/**
 * One input event as the platform hands it over: each pointer it holds, with its id, the time, its
 * position on the screen (a packed offset), whether it is down, and its type (touch, mouse …).
 */
public final class RawPointerEvent {
    public final List<Pointer> pointers;

    public RawPointerEvent(List<Pointer> pointers) {
        this.pointers = pointers;
    }

    public static final class Pointer {
        public final long id;
        public final long uptimeMillis;
        public final long position;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptimeMillis, long position, boolean down, int type) {
            this.id = id;
            this.uptimeMillis = uptimeMillis;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }
}
