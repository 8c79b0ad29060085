package app.tariffselection;

/**
 * The channels page as its widgets bind to it: index 0 the title, 1 the hint, 2 the channel list, 3 the save button, 4 the navigation button, 5 the loading indicator.
 */
public interface TariffSelectionScreen {
    Object tariffWidget(int index);
}
