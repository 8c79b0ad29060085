package online;

import app.driver.ui.DriverMainPresenter;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.ScreenFactoryByIndex;
import io.reactivex.rxjava3.core.Completable;
import java.util.function.Function;
import observables.Sources;

/**
 * Asks the driver to lift the background restrictions before going online (kind 3): given
 * whether they were granted before, opens the restrictions request and completes when it closes.
 */
public final class OnlineSwitchHandler implements Function<Object, Object> {
    public final DriverMainPresenter presenter;
    public final int kind;

    public OnlineSwitchHandler(DriverMainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object granted) {
        app.factory2.AppScreenContext nav = presenter.screenContext;
        // 11: the request after an earlier grant; 5: the first request
        ScreenFactoryByIndex target = new ScreenFactoryByIndex(nav, Boolean.TRUE.equals(granted) ? 11 : 5);
        return Sources.maybe(nav.launcher.openForResult(presenter, target, new DriverActivityLaunchConsumer(nav, 13)))
                .ignoreElement().onErrorComplete();
    }
}
