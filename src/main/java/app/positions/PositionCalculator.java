package app.positions;

/** Turns a position on the screen into one in the layout's own space (packed offsets). */
public interface PositionCalculator {
    long screenToLocal(long position);
}
