package toolbar;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar an action bar decorates.
 */
public final class DecorToolbar {
    public final Toolbar toolbar;

    public DecorToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
