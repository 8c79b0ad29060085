package base;

import app.account.ui.DialogLoader;
import app.account.ui.StopBinder;
import app.binding.AbstractViewBinder;
import app.localization.ConfigKeys;
import app.profile.ProfileConfig;
import app.resources.ResourceProvider;
import app.view.ViewEvent;
import java.util.Optional;
import java.util.function.Supplier;
import presentation.ButtonSpec;
import presentation.ItemListView;
import reactive.EventBus;
import t40.n_2;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * A screen coordinator under the names its presenters use. Each hook hands on to the next name the
 * presenters give it, so a presenter overrides whichever one it names: the view model is built by
 * the first model hook, the bindings by the first bindings hook, and every event reaches the first
 * event hook. The coordinator's members are read under the presenters' names too.
 */
public abstract class AccountBase extends BaseCoordinator {

    /** The user's language settings and the texts made from them (the coordinator's environment). */
    public final ProfileConfig context;
    public final ProfileConfig config;
    public final ProfileConfig profileConfig;
    public final ProfileConfig profile;
    public final ProfileConfig formatters;

    /** The texts of the user's language, read on each use. */
    public final Supplier<ConfigKeys> localizations;
    public final StringsProvider stringsProvider;

    /** The texts of the user's language, read on each use, under get() and strings(). */
    public interface StringsProvider extends Supplier<ConfigKeys> {
        default ConfigKeys strings() {
            return get();
        }
    }

    /** The icons: the coordinator's resources. */
    public final ResourceProvider icons;
    /** The same lookup, under the name the payment screen resolves its method icons by. */
    public final ResourceProvider handlerKeys;

    /** The dialogs shown on the attached view: the coordinator's dialog loader. */
    public final DialogLoader dialogs;

    /** Holds the attached view: the coordinator's holder. */
    public final StopBinder screenHolder;

    /** The view model built by the model hook: the coordinator's host. */
    public final AbstractViewBinder model;
    public final AbstractViewBinder viewModel;
    public final AbstractViewBinder binder;
    public final AbstractViewBinder binding;
    public final AbstractViewBinder view;
    public final AbstractViewBinder views;
    public final AbstractViewBinder viewBindings;
    public final AbstractViewBinder component;

    public AccountBase(ScreenContext context) {
        super(context);
        this.context = this.config = this.profileConfig = this.profile = this.formatters = this.environment;
        this.localizations = this.stringsProvider = this.environment::localizedStrings;
        this.icons = this.handlerKeys = this.resources;
        this.dialogs = this.loader;
        this.screenHolder = this.holder;
        this.model = this.viewModel = this.binder = this.binding = this.view = this.views = this.viewBindings = this.component = this.adapter;
    }

    /** The texts of the user's language. */
    public final ConfigKeys texts() {
        return this.environment.localizedStrings();
    }

    /** The attached view, empty while none is attached. */
    public final Optional view() {
        return findDevice();
    }

    /** The attached view that a screen asks to navigate, empty while none is attached. */
    public final Optional navigator() {
        return findDevice();
    }

    // The view model is built by the first of these that the presenter overrides; this runs while
    // the coordinator is constructed, so the presenter's own constructor can read the model.

    @Override
    public final AbstractViewBinder createHost() {
        return createModel();
    }

    public AbstractViewBinder createModel() {
        return createBinder();
    }

    public AbstractViewBinder createBinder() {
        return createView();
    }

    public AbstractViewBinder createView() {
        return createState();
    }

    public AbstractViewBinder createState() {
        return createViewBinding();
    }

    public AbstractViewBinder createViewBinding() {
        return createComponent();
    }

    public AbstractViewBinder createComponent() {
        return createScreenState();
    }

    public AbstractViewBinder createScreenState() {
        throw new IllegalStateException(getClass().getName() + " builds no view model");
    }

    // The bindings are built by the first of these that the presenter overrides, merged with its
    // extra actions, when the event stream is subscribed: by then the presenter's constructor has
    // set its own fields (the stream is made while the coordinator is constructed).

    @Override
    public final n_2 createStream() {
        return n_2.ofSource(observer -> n_2.r(createEventBus(), extraActions()).subscribe(observer));
    }

    /** Streams a presenter adds to its bindings; none by default. */
    public n_2 extraActions() {
        return h0.d_2.H(g50.y_2.a);
    }

    public EventBus createEventBus() {
        return createBindings();
    }

    public EventBus createBindings() {
        return bindEvents();
    }

    public EventBus bindEvents() {
        return buildEffects();
    }

    public EventBus buildEffects() {
        return bindActions();
    }

    public EventBus bindActions() {
        return buildEventStream();
    }

    public EventBus buildEventStream() {
        return inputEvents();
    }

    public EventBus inputEvents() {
        return createEvents();
    }

    public EventBus createEvents() {
        return bindInputs();
    }

    public EventBus bindInputs() {
        return buildBindings();
    }

    public EventBus buildBindings() {
        throw new IllegalStateException(getClass().getName() + " binds no events");
    }

    // Every event reaches the first of these that the presenter overrides.

    @Override
    public final void initialize(ScreenEvent event) {
        handleEvent(event);
    }

    public void handleEvent(ScreenEvent event) {
        handleAction(event);
    }

    public void handleAction(ScreenEvent event) {
        onEvent(event);
    }

    public void onEvent(ScreenEvent event) {
        if (event instanceof ViewEvent) {
            handleEvent((ViewEvent) event);
        }
    }

    public void handleEvent(ViewEvent event) {
    }

    // A dialog's result.

    @Override
    public void report(String title, ButtonSpec button, ItemListView actions) {
        onDialogResult(title, button, actions);
    }

    public void onDialogResult(String tag, ButtonSpec button, ItemListView result) {
    }
}
