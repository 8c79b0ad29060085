/*
 * View contract for a list of ItemRange entries. Callers set, append or replace items with
 * optional animation, toggle loading, observe pair and position events, open an item dialog and
 * defer work until the view is ready.
 */
package app.events;

import app.list.ItemPosition;
import lattice.ItemRange;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public interface ActionView extends WidgetView {
    void setItems(List<ItemRange> items, boolean withAnimation);
    void addItems(List<ItemRange> items, boolean withAnimation);
    void replaceItems(List<ItemRange> items, boolean withAnimation);
    void refresh();
    void setLoading(boolean isLoading);
    void observePair(BiConsumer action);
    void observeState(Consumer<ItemPosition> action);
    void showDialog(ItemPosition item);
    void runWhenReady(Runnable ready);
}
