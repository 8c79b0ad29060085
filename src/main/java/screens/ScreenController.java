package screens;

/** A controller and the screen it drives. */
public class ScreenController {
    public Object screen;
}
