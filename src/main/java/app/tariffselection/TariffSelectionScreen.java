package app.tariffselection;

/**
 * The tariff selection page as its widgets bind to it: index 0 the title, 1 the changed-price
 * notice, 2 the tariff list, 3 the save button, 4 the navigation button, 5 the loading indicator.
 */
public interface TariffSelectionScreen {
    Object tariffWidget(int index);
}
