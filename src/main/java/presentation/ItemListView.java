/*
 * View contract: show a list of items, show a message, or clear.
 */
package presentation;

import java.util.List;

public interface ItemListView {
    void showItems(List items);
    void showMessage(String message);
    void clear();
}
