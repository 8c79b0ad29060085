package app.options;

/** An option of a list: its icon key, title, subtitle with extra text, and whether it can be picked. */
public final class OptionItem {
    public final String iconName;
    public final String title;
    public final String subtitle;
    public final String extra;
    public final boolean enabled;

    public OptionItem(String iconName, String title, String subtitle, String extra, boolean enabled) {
        this.iconName = iconName;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.enabled = enabled;
    }
}
