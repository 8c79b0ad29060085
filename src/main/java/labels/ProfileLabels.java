package labels;

/** Texts of the trip rating screens that are made from a value. */
public interface ProfileLabels {
    /** The line that shows the rider's comment. */
    String commentText(String comment);

    String ratingDialogMessage();
}
