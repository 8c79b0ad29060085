package flow;

/** The expiry date screen as its presenter's bindings reach it (the activity implements it). */
public interface FreeSpaceStrategy {
}
