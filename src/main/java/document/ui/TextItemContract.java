package document.ui;

/**
 * Marker narrowing ScreenContract for the documents list's text item holders.
 */
public interface TextItemContract extends ScreenContract {
}
