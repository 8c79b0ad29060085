package messaging;

/** An image of an in-app message: the address it loads from. */
public final class ImageDataModel {
    public final String imageUrl;

    public ImageDataModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
