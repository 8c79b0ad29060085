package strategy;

/**
 * An item of a list that the list can hold as its selection (ListPresenter.setSelection); the list
 * only keeps it and redraws, so it asks nothing of the item.
 */
public interface FreeSpaceStrategy {
}
