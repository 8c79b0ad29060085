package positions;

/** An item ordered by its position. */
public interface PositionedItem {
    int getPosition();
}
