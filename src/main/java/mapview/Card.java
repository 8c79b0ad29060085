package mapview;

/** The map screen as its camera presenter sees it. */
public interface Card {
}
