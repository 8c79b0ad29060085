package app.mainscreen;

import mainview.MainView;

/** The driver's main screen as its view callbacks see it: the main view. */
public interface MainScreenView extends MainView {
}
