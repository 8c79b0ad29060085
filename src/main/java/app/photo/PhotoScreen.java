package app.photo;

/** A screen that shows a photo the driver picked, as the apply-image command sees it (a progress activity). */
public interface PhotoScreen {
}
