package app.events;

import app.list.ItemPosition;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * View that shows a list of items, with or without animation, and reports user actions.
 */
public interface ActionView extends WidgetView {
    void setItems(List items, boolean withAnimation);
    void addItems(List items, boolean withAnimation);
    void replaceItems(List items, boolean withAnimation);
    void refresh();
    void setLoading(boolean isLoading);
    void observePair(BiConsumer action);
    void observeState(Consumer action);
    void showDialog(ItemPosition item);
    void runWhenReady(Runnable ready);
}
