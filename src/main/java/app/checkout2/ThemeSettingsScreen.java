/*
 * Shows a three-row theme list and stores the user's pick. showThemeOptions renders the rows from
 * themeChoice. onAction either writes the picked mode to themeStore, rereads it into themeChoice
 * and redraws, or closes the screen on the other handled action. inject must run first, since
 * onAction dereferences themeStore.
 */
package app.checkout2;

import java.util.ArrayList;

public final class ThemeSettingsScreen extends app.account.ui.AccountBaseScreen {

    public app.diagnostics.ThemeStoreHolder themeStore;
    public app.diagnostics.ThemeChoice themeChoice;

    public ThemeSettingsScreen(app.callback3.ConnectorUtils services) {
        super(services);
    }

    /**
     * The rows always appear in the order device default, light, dark. Each is marked selected
     * only when themeChoice equals its matching choice, so while themeChoice is still null no row
     * is marked.
     */
    public final void showThemeOptions() {
        ArrayList list = new ArrayList<>(3);
        boolean deviceSelected = this.themeChoice == app.diagnostics.ThemeChoice.DEVICE_SPECIFIC;
        app.ui.events.ThemeMode deviceMode = app.ui.events.ThemeMode.USE_DEFAULT_SETTINGS;
        list.add(new app.ui.events.ThemeSetting(deviceMode, deviceSelected));
        boolean lightSelected = this.themeChoice == app.diagnostics.ThemeChoice.OFF;
        app.ui.events.ThemeMode lightMode = app.ui.events.ThemeMode.LIGHT_MODE;
        list.add(new app.ui.events.ThemeSetting(lightMode, lightSelected));
        boolean darkSelected = this.themeChoice == app.diagnostics.ThemeChoice.ON;
        app.ui.events.ThemeMode darkMode = app.ui.events.ThemeMode.DARK_MODE;
        list.add(new app.ui.events.ThemeSetting(darkMode, darkSelected));
        sendEvent(app.ui.events.ItemsEvent.SHOW_ITEMS, list);
    }

    @Override
    public final ui.screen.BaseCoordinator createPresenter(util.pair.ScreenContext services) {
        app.ui.flow.FlowPresenter presenter = new app.ui.flow.FlowPresenter(services, 11);
        modes.ModeSelectionState settings = (modes.ModeSelectionState) presenter.view;
        settings.toolbar.setValue(presenter.icons.icon("ARROW_LEFT"));
        settings.toolbar.setTitle(presenter.stringsProvider.get().themeTitle());
        settings.sheet.setVisible(false);
        settings.primaryItems.setValue(presenter.strings().themeHeader());
        settings.secondaryItems.setItemRenderer(new app.bubble2.CallbackDispatcher(8));
        return presenter;
    }

    @Override
    public final void onAction(util.pair.ActionEvent event) {
        util.pair.ActionEvent settingSource = (app.events4.ThemeSettingEvent) event;
        int ordinal = ((app.events4.ModeSelectionEvent) settingSource.type).ordinal();
        // Event ordinal 0 closes the screen and ordinal 1 is a pick. Any other ordinal is ignored
        // without a redraw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            int selectedOrdinal = ((app.ui.events.ThemeMode) settingSource.value).ordinal();
            // Picked mode ordinal 0 stores DEVICE_SPECIFIC, 1 stores OFF and 2 stores ON. Any
            // other ordinal stores nothing but still rereads and redraws.
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal == 2) {
                        this.themeStore.setChoice(app.diagnostics.ThemeChoice.ON);
                    }
                } else {
                    this.themeStore.setChoice(app.diagnostics.ThemeChoice.OFF);
                }
            } else {
                this.themeStore.setChoice(app.diagnostics.ThemeChoice.DEVICE_SPECIFIC);
            }
            // Rereading from the store, instead of assigning the picked value, keeps the marked
            // row equal to what the store actually holds.
            this.themeChoice = this.themeStore.getChoice();
            showThemeOptions();
            return;
        }
        close();
    }

    @Override
    public final void inject() {
        app.diagnostics.ThemeStoreHolder store = (app.diagnostics.ThemeStoreHolder) appServices.application.component.dataModule.themeStoreProvider.get();
        // Checked before assignment so that a missing store fails here and not later, on the first
        // pick.
        fi.NullChecks.checkNotNull(store);
        this.themeStore = store;
    }
}
