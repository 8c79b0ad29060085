package app.layout;

/**
 * Moves its view to the given position when a posted update runs.
 */
public interface PositionUpdater {
    void updatePosition(int position);
}
