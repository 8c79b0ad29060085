package timing;

/**
 * The merge of pending updates the app's dependencies hold; the merge factories read it.
 */
public interface PendingMerge {
}
