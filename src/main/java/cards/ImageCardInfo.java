package cards;

/** A notification's card: the image at imageUrl, its title and message. */
public final class ImageCardInfo {
    public final String imageUrl;
    public final String title;
    public final String message;

    public ImageCardInfo(String imageUrl, String title, String message) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.message = message;
    }
}
