package errorlist;

/** A controller of a list of errors; its comparator orders the entries (MultiComparator 16). */
public interface ErrorListController {
}
