package app.screens;

/**
 * A screen that can show an error's message to the driver.
 */
public interface ErrorDisplay {

    void showMessage(String message);
}
