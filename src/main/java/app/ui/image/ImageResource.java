package app.ui.image;

/**
 * A map layer's selectable item, held as the layer's selection and handed to its settings when
 * it is selected or reset.
 */
public interface ImageResource {
}
