package app.screens;

/** A screen of the driver's home: it gives the component that holds what it follows. */
public interface HomeScreen extends BaseScreen {
    HomeComponent component();
}
