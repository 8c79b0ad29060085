package ranking;

/** An item ordered by its rank, highest first. */
public interface RankedItem {
    int getRank();
}
