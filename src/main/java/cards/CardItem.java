package cards;

/** The map screen as the camera presenter and the extractors see it (the map fragments implement it). */
public interface CardItem {
}
