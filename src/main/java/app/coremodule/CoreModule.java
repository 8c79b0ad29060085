package app.coremodule;

import android.content.Context;
import android.content.SharedPreferences;
import app.accountdata.AccountDao;
import app.diagnostics.TokenRefresher;
import app.history.HistoryStore;
import app.preferences.PreferenceStore;
import app.session3.LocationProcessor;
import app.store.StoredAccounts;
import cache.BalanceCache;
import repositories.BalanceRepository;
import repositories.OrdersRepository;
import repositories.ProfileRepository;

/**
 * The graph's core module (kind tells which graph made it): it makes the session-wide stores from
 * the processor's context (the app's prefs file driver_preferences, where the signed-in account is
 * kept) and the data component's repositories. The repositories of a kind the tree has a class for
 * are that class; the others hold their kind's data as last loaded.
 */
public final class CoreModule {
    public static final String PREFERENCES = "driver_preferences";
    public final int kind;

    public CoreModule(int kind) {
        this.kind = kind;
    }

    private static SharedPreferences shared(LocationProcessor processor, String name) {
        return processor.settings.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public PreferenceStore preferences(LocationProcessor processor) {
        return new PreferenceStore(processor.settings.context);
    }

    public StoredAccounts accountStore(LocationProcessor processor) {
        return new StoredAccounts(shared(processor, PREFERENCES));
    }

    public AccountDao accountDao(LocationProcessor processor) {
        return new AccountDao(shared(processor, "driver_accounts"));
    }

    public TokenRefresher tokenRefresher(LocationProcessor processor) {
        return new TokenRefresher(processor.tokenStore);
    }

    public HistoryStore historyStore(LocationProcessor processor) {
        return new HistoryStore(shared(processor, "driver_history"));
    }

    public StateRepository dataStore() {
        return new StateRepository("data");
    }

    public StateRepository dataMapper() {
        return new StateRepository("dataMapper");
    }

    public StateRepository dataDao() {
        return new StateRepository("dataDao");
    }

    public StateRepository mainRepository() {
        return new StateRepository("main");
    }

    public OrdersRepository ordersRepository() {
        return new OrdersRepository();
    }

    public BalanceRepository balanceRepository() {
        return new BalanceRepository(new BalanceCache());
    }

    public StateRepository tariffRepository() {
        return new StateRepository("tariff");
    }

    public StateRepository sessionRepository() {
        return new StateRepository("session");
    }

    public StateRepository queueRepository() {
        return new StateRepository("queue");
    }

    public StateRepository brandRepository() {
        return new StateRepository("brand");
    }

    public StateRepository newsRepository() {
        return new StateRepository("news");
    }

    public StateRepository chatRepository() {
        return new StateRepository("chat");
    }

    public StateRepository walletRepository() {
        return new StateRepository("wallet");
    }

    public StateRepository searchRepository() {
        return new StateRepository("search");
    }

    public StateRepository documentsRepository() {
        return new StateRepository("documents");
    }

    public StateRepository heatmapRepository() {
        return new StateRepository("heatmap");
    }

    public ProfileRepository profileRepository() {
        return new ProfileRepository();
    }

    public StateRepository offersRepository() {
        return new StateRepository("offers");
    }
}
