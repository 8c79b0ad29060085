package api;

/** One offer as the server sends it: its id, title and label. */
public final class OfferDto {
    public final String id;
    public final String title;
    public final String labelText;

    public OfferDto(String id, String title, String labelText) {
        this.id = id;
        this.title = title;
        this.labelText = labelText;
    }
}
