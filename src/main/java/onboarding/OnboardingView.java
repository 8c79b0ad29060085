package onboarding;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.binding.BindingNullable;
import app.driver.ui2.SelectItemViewHolder;
import app.message.Identifier;
import app.ui.widgets.TextViewBinding;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import events.OnboardingSkipEvent;
import events.OnboardingSkipEventType;
import java.util.Objects;
import java.util.function.Function;
import listing.ListItem;

/**
 * The model of the onboarding pages (with and without skip): a back button, a title, a message and
 * an action button. The controllers bind their texts and icon and hand the action button its
 * listener; a click on a part runs that listener, and the screen events it makes go out on events,
 * the coordinator's stream. The page with skip is the item picker (SelectItemActivity): its title
 * view shows the title, its list the items to choose from (profiles or companies), and a tapped
 * item is the account chosen.
 */
public final class OnboardingView extends AbstractViewBinder {

    public final Part backButton = new Part();
    public final Part title = new Part();
    public final Part message = new Part();
    public final Part actionButton = new Part();
    /** Whether the account sync's progress shows. */
    public boolean progress;
    /** The screen events of the page's clicks. */
    public final t50.h_2 events = new t50.h_2();

    /** The picker's items, each a Choice; a tapped one goes out as the account chosen. */
    public final BindingNullable items = new BindingNullable(this, page -> ((SelectItemActivity) page).lazySecond.getValue());

    public OnboardingView(ObserverRegistrar screen) {
        super(screen);
        items.setItemBinder((item, holder) -> ((SelectItemViewHolder) holder).getName().setText(((Choice) item).name));
        items.itemClicks.subscribe(item -> events.onNext(new OnboardingSkipEvent(OnboardingSkipEventType.ACCOUNT_SELECTED, ((Choice) item).id)));
    }

    /** The picker's title view shows the title bound to the page. */
    @Override
    public void bindView(Object page) {
        super.bindView(page);
        ((TextViewBinding) ((SelectItemActivity) page).lazyFirst.getValue()).setText(title.value == null ? null : title.value.toString());
    }

    /** One item of the picker: the id chosen with it and the name it shows. */
    public static final class Choice implements ListItem {
        public final Identifier id;
        public final String name;

        public Choice(Identifier id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean isSameItem(ListItem other) {
            return other instanceof Choice && Objects.equals(((Choice) other).id, id);
        }

        @Override
        public boolean hasSameContent(ListItem other) {
            return isSameItem(other) && Objects.equals(((Choice) other).name, name);
        }
    }

    /** One view of the page: what it shows, whether it shows, and what a click on it runs. */
    public final class Part {
        public Object value;
        public boolean visible = true;
        public Object listener;

        public void bind(Object value) {
            this.value = value;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setListener(Object listener) {
            this.listener = listener;
        }

        /**
         * A click: a Runnable listener runs, a Function listener makes the screen event that goes
         * out on events.
         */
        @SuppressWarnings("unchecked")
        public void click() {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof Function) {
                Object event = ((Function<Object, Object>) listener).apply(this);
                if (event != null) {
                    events.onNext(event);
                }
            }
        }
    }
}
