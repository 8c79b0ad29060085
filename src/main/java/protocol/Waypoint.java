package protocol;

/** A stop of an order's route: its position in the route and the text it is shown with. */
public final class Waypoint {
    public final int index;
    public final String label;

    public Waypoint(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
