package app.tariffs;

import java.util.function.Function;

import app.tariffselection.TariffSelectionScreen;

/**
 * Picks a widget of the channels page from the bound screen: kinds 4 to 10 are the page's title,
 * hint, channel list, save button, navigation button, loading indicator and subtitle.
 */
public final class TariffTexts implements Function<Object, Object> {
    public final int kind;

    public TariffTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        return ((TariffSelectionScreen) screen).tariffWidget(kind - 4);
    }
}
