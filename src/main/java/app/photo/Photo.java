package app.photo;

/** The driver's profile photo, where it is stored. */
public class Photo {
    public final String url;

    public Photo(String url) {
        this.url = url;
    }
}
