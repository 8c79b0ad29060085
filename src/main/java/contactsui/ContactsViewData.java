package contactsui;

import java.util.List;

/**
 * What a support screen shows: back icon, whether the name is shown, title, busy state, subtitle,
 * description (null hides it) and the action rows followed by the social icons.
 */
public final class ContactsViewData {

    public final Object backIcon;
    public final boolean showName;
    public final String title;
    public final boolean loading;
    public final String subtitle;
    public final String description;
    public final List<?> items;

    public ContactsViewData(Object backIcon, boolean showName, String title, boolean loading,
            String subtitle, String description, List<?> items) {
        this.backIcon = backIcon;
        this.showName = showName;
        this.title = title;
        this.loading = loading;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
    }
}
