package priority;

/**
 * A row of the priority messages carousel on the main screen.
 */
public interface PriorityHolder {
}
