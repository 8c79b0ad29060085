package component;

import android.content.Context;
import app.api.DriverAcceptance;
import app.api.UpdateOfferDriverMessage;
import app.order.OfferBooking;
import app.factory2.AppScreenContext;
import app.driver.status.RadiusController;
import channels.ChannelsRepository;
import com.lanviren.taxi.driver.DriverApp;
import config.ConfigSource;
import driverstate.OffersState;
import driverstate.StatusSource;
import formatting.AddressFormatter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import orders.OrdersInteractor;
import payments.PaymentFlowState;
import providers.Provider;
import repositories.ChannelStateRepository;
import repositories.Dependencies;
import repositories.DriversControlRepository;
import repositories.OnlineTimeRepository;
import repositories.ProfileRepository;
import repositories.StatisticsRepository;
import repositories.WorkStateRepository;
import scheduling.CalendarService;
import settings.ConfigHolder;
import sound.SoundPlayer;
import ui.PreferenceStore;
import utils.Clock;
import vibration.VibrationService;
import wrappers.ComponentWrapper;

/**
 * The parts the driver's main screen is built from, for one signed-in session: the repositories
 * of the driver's state, the navigator, and the app-wide parts (appComponent). Each provider
 * hands out one instance for the component's life.
 */
public final class DriverComponent {
    public final DriverApp app;
    public final SessionHolder sessionHolder;
    /** The app's remote config: the settings the main screen reads. */
    public final ConfigSource configSource;
    public final ConfigRepository configRepository;
    public final NavigationModule navigationModule;
    public final AppParts appComponent;
    public final DemoModule demoModule;
    public final Provider<Object> workStateRepositoryProvider;
    public final Provider<Object> channelStateRepositoryProvider = once(ChannelStateRepository::new);
    /** The offers and the accepted ones, as the session's offer acceptor (orderPublisher) observes them. */
    public final Provider<Object> offerAcceptorProvider;
    public final Provider<Object> statisticsRepositoryProvider = once(StatisticsRepository::new);
    public final Provider<Object> onlineTimeRepositoryProvider;
    public final Provider<Object> driversControlRepositoryProvider;
    public final Provider<Object> profileRepositoryProvider = once(ProfileRepository::new);
    public final Provider<Object> catalogProvider = once(AddressFormatter::new);
    public final OrdersInteractor ordersInteractor;
    public final StatusSource statusSource = new StatusSource();
    public final ComponentWrapper paymentFlow = new ComponentWrapper(new PaymentFlowState(), 0);
    public final RadiusController radiusController;
    public boolean warm;

    public DriverComponent(DriverApp app, app.driver.DriverSessionController session, AppScreenContext navigator,
            RadiusController radiusController, Clock clock, app.driver.DriverStatusStore statusStore) {
        this.app = app;
        this.workStateRepositoryProvider = once(() -> new WorkStateRepository(statusStore));
        this.configSource = app.getRemoteConfig();
        this.configRepository = new ConfigRepository(new ConfigHolder(configSource));
        this.sessionHolder = new SessionHolder(session);
        this.ordersInteractor = session.ordersInteractor;
        this.navigationModule = new NavigationModule(navigator);
        this.appComponent = new AppParts(app, clock);
        this.demoModule = new DemoModule(() -> sessionHolder);
        this.radiusController = radiusController;
        this.offerAcceptorProvider = once(() -> new OffersState(((app.driver.status.OfferAcceptor) session.orderPublisher.get()).observe(),
                (io.reactivex.rxjava3.core.ObservableSource<?>) ((app.driver.status.OfferAcceptor) session.orderPublisher.get()).state.offers.context,
                offer -> ((UpdateOfferDriverMessage) ((OfferBooking) offer).payload).driverAcceptance == DriverAcceptance.ACCEPTED));
        Dependencies dependencies = new Dependencies(sessionHolder, configSource);
        this.onlineTimeRepositoryProvider = once(() -> new OnlineTimeRepository(dependencies));
        this.driversControlRepositoryProvider = once(() -> new DriversControlRepository(dependencies));
    }

    static Provider<Object> once(Provider<?> make) {
        return new Provider<Object>() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = make.get();
                }
                return value;
            }
        };
    }

    public ConfigRepository configRepository() {
        return configRepository;
    }

    public OrdersInteractor ordersInteractor() {
        return ordersInteractor;
    }

    public RadiusController radiusController() {
        return radiusController;
    }

    public ComponentWrapper paymentFlow() {
        return paymentFlow;
    }

    public StatusSource statusSource() {
        return statusSource;
    }

    /** Builds the parts the main screen reads first, before it subscribes to them. */
    public void warmUp() {
        if (!warm) {
            warm = true;
            workStateRepositoryProvider.get();
            channelStateRepositoryProvider.get();
            offerAcceptorProvider.get();
        }
    }

    /** The screens' settings: the config holder, and the driver's settings taken from it. */
    public static final class ConfigRepository {
        public final ConfigHolder holder;
        public final Settings settings = new Settings();

        public ConfigRepository(ConfigHolder holder) {
            this.holder = holder;
        }

        public Settings settings() {
            return settings;
        }
    }

    /** The driver's settings: whether a channel is required, and the credit rules. */
    public static final class Settings {
        public Boolean channelsRequired;
        public double minCredit;
        public boolean creditUnlimited;
    }

    public static final class NavigationModule {
        public final AppScreenContext navigator;

        public NavigationModule(AppScreenContext navigator) {
            this.navigator = navigator;
        }

        public AppScreenContext navigator() {
            return navigator;
        }
    }

    public static final class DemoModule {
        public final Provider<Object> sessionHolderProvider;

        public DemoModule(Provider<Object> sessionHolderProvider) {
            this.sessionHolderProvider = sessionHolderProvider;
        }
    }

    /** The app-wide parts: channels, calendar, clock, dialer, sound, vibration and preferences. */
    public static final class AppParts {
        public final DriverApp app;
        public final Provider<Object> channelsRepositoryProvider = once(ChannelsRepository::new);
        public final Provider<Object> calendarServiceProvider;
        public final Provider<Object> vibrationProvider;
        public final Provider<Object> soundPlayerProvider;
        public final PreferenceStore preferencesStore;

        /** The server-synced clock (the heat map's expiry is the server's time). */
        public final Clock clock;

        public AppParts(DriverApp app, Clock clock) {
            this.app = app;
            this.clock = clock;
            Context context = app;
            this.calendarServiceProvider = once(() -> new CalendarService(context));
            this.vibrationProvider = once(() -> new VibrationService(context));
            this.soundPlayerProvider = once(() -> new SoundPlayer(context));
            android.content.SharedPreferences shared = app.getSharedPreferences("driver_preferences", Context.MODE_PRIVATE);
            this.preferencesStore = new PreferenceStore(new storage.KeyValueStore() {
                @Override
                public void putString(String key, String value) {
                    shared.edit().putString(key, value).apply();
                }

                @Override
                public String get(String key) {
                    return shared.getString(key, null);
                }

                @Override
                public void remove(String key) {
                    shared.edit().remove(key).apply();
                }

                @Override
                public void clear() {
                    shared.edit().clear().apply();
                }
            });
        }

        public Scheduler scheduler() {
            return Schedulers.computation();
        }

        public Clock clock() {
            return clock;
        }

        public app.label.PhoneRouter phoneDialer() {
            return new app.label.PhoneRouter(new app.support.CustomTabLauncher(app));
        }

        public PreferenceStore preferencesStore() {
            return preferencesStore;
        }
    }
}
