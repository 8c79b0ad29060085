package strategy;

/**
 * The row binder a list holds as its selection (ListPresenter.setSelection): the list's items
 * binder fills each row with it.
 */
public interface FreeSpaceStrategy extends app.listbinding.ItemBinder {
}
