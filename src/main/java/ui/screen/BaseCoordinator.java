package ui.screen;

import g50.s_2;

import java.util.Optional;

import app.account.ui.DialogLoader;
import app.account.ui.StopBinder;
import app.binding.AbstractViewBinder;
import app.binding.Observer;
import app.binding.ObserverRegistrar;
import app.dispatch.ErrorReporter;
import app.format.StringUtils;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import presentation.ButtonSpec;
import presentation.DialogPresenter;
import presentation.ItemListView;
import app.profile.ProfileConfig;
import app.provider.SessionFactory;
import app.resources.ResourceProvider;
import app.session.Session;
import app.task4.TaskDispatcher;
import logging.ConsoleLogger;
import qc.w_2;

/**
 * Base screen coordinator that owns the attached dialog holder, the event stream and a dialog
 * loader.
 */
public abstract class BaseCoordinator implements ObserverRegistrar {

    public final ConsoleLogger log = ConsoleLogger.forClass(getClass());

    public final u40.b_2 mutex = new u40.b_2(0);

    public final PresenterAttachment dispatcher = new PresenterAttachment(9, false);

    public final t40.t_2 navigator;

    public final ProfileConfig environment;

    public final StopBinder holder;

    public final AbstractViewBinder adapter;

    public final DialogLoader loader;

    public final t40.n_2 stream;

    public final ResourceProvider resources;

    /** The screen's icons by key name (the context's resources). */
    public final ResourceProvider icons;

    /** The screen's texts: the profile whose strings() the screens bind. */
    public final ProfileConfig localization;

    /** The view binder that createHost made, which the screens cast to their view. */
    public final AbstractViewBinder view;

    /**
     * Order matters: the holder must exist before the loader reads it through ValueSupplier, and
     * createHost and createStream run during construction, before any subclass field is set.
     */
    public BaseCoordinator(ScreenContext args) {
        this.environment = args.profile;
        this.resources = args.resources;
        this.navigator = args.scheduler;
        this.holder = new StopBinder(this.dispatcher);
        this.adapter = createHost();
        this.icons = this.resources;
        this.localization = this.environment;
        this.view = this.adapter;
        t40.n_2 source = createStream();
        TaskDispatcher onEvent = new TaskDispatcher(this, 16);
        w_2 noOpConsumer = y40.e_2.d;
        y40.b_2 noOpAction = y40.e_2.c;
        // Every event goes to the event handler first; errors are then logged, and the result is
        // shared through t().
        t40.n_2 handled = h0.d_2.H(new s_2(source, onEvent, noOpConsumer, noOpAction));
        ErrorReporter onError = new ErrorReporter(log, 24);
        this.stream = h0.d_2.H(new s_2(handled, noOpConsumer, onError, noOpAction)).t();
        this.loader = new DialogLoader(this.environment.loaderSettings(), new ValueSupplier(this, 0), new ValueSupplier(this, 1));
    }

    @Override
    public final void register(Observer adapterListener) {
        dispatcher.register(adapterListener);
    }

    // created on first use and kept on the profile
    public final Session getSession() {
        ProfileConfig profile = this.environment;
        return (Session) (profile.session = (Session) StringUtils.getOrCreate(profile.session, new SessionFactory(profile, 1)));
    }

    public abstract t40.n_2 createStream();

    public t40.n_2 getStream() {
        return stream;
    }

    public abstract void initialize(ScreenEvent event);

    /**
     * Empty while no dialog presenter is attached.
     */
    public final Optional findDevice() {
        return Optional.ofNullable((DialogPresenter) holder.owner);
    }

    public abstract AbstractViewBinder createHost();

    /** Where the screen's dialog results go: the handler its controller sets (null for none). */
    public final DialogActions actions = new DialogActions();

    /** A dialog's result (its name, the button pressed and the dialog) goes to the handler, if one is set. */
    public void report(String title, ButtonSpec button, ItemListView actions) {
        Object handler = this.actions.handler;
        if (handler instanceof DialogActions.Handler) {
            ((DialogActions.Handler) handler).onDialogResult(title, button, actions);
        }
    }

    /** The holder of the dialog result handler. */
    public static final class DialogActions {
        public Object handler;

        /** Hears a dialog's result: its name, the button pressed and the dialog. */
        public interface Handler {
            void onDialogResult(String name, ButtonSpec button, ItemListView dialog);
        }
    }
}
