package notifications;

/** The expanded form of a notification: a longer text under its own title. */
public final class ExpandedTextStyle {
    public CharSequence expandedText;
    public CharSequence expandedTitle;
}
