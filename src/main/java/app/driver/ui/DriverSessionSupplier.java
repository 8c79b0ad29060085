/*
 * Builds one step for the driver's main screen each time get() is called, chosen by index. Index 0
 * opens a screen for a result. Index 1 wraps the location check from ChannelCheckCallable, and any
 * other index wraps its channel-count check. A new object is built on every call.
 */
package app.driver.ui;

import app.mappers.ValueFactory;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.ScreenFactoryByIndex;
import app.feature.Mapper;

import java.util.function.Supplier;

public final class DriverSessionSupplier implements Supplier {
    public final int index;
    public final DriverMainPresenter presenter;

    public DriverSessionSupplier(DriverMainPresenter driverMainPresenter, int index) {
        this.index = index;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final Object get() {
        int index = this.index;
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (index) {
            case 0:
                AppScreenContext appScreenContext = driverMainPresenter.screenContext;
                appScreenContext.getClass();
                ScreenFactoryByIndex screenFactoryByIndex = new ScreenFactoryByIndex(appScreenContext, 1);
                ActivityLaunchConsumer activityLaunchConsumer = new ActivityLaunchConsumer(appScreenContext, 3);
                // The screen is opened over the presenter through the launcher. Its result passes
                // through Mapper(26) and then into c50.a_2 together with ValueFactory(15).
                return h0.d_2.E(new c50.a_2(5, h0.d_2.G(new e50.n_2(appScreenContext.launcher.openForResult(driverMainPresenter, screenFactoryByIndex, activityLaunchConsumer), new Mapper(26), 1)), new ValueFactory(15)));
            case 1:
                return h0.d_2.E(new c50.h_2(new ChannelCheckCallable(driverMainPresenter, 0), 0));
            default:
                return h0.d_2.E(new c50.h_2(new ChannelCheckCallable(driverMainPresenter, 1), 0));
        }
    }
}
