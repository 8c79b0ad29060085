/*
 * Turns a Point2 into an Observable geocode result in one of two ways, fixed by the constructor
 * used. With a GeocoderService (kind 0) it calls geocode directly. With a DriverSessionController
 * (kind 1) it builds a GeocodeRequest holding the point and a locale tag and sends it through the
 * controller. The resulting Single is then wrapped with a Budget of 10.
 */
package app.session;

import app.api.GeocodeRequest;

import app.diagnostics.DriverState;

import app.driver.DriverSessionController;

import app.message.Point2;

import app.net.RequestMapper;

import app.support.GeocoderService;

import format.CoreLocale;

import app.compat.util.RxUtils;

import logging.ConsoleLogger;

import observables.ScrollTouchListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import retry.Budget;

// Maps a point either directly through the geocoder service or through a driver session request
public final class RequestAdapter implements RequestMapper {
    public final int kind;
    /**
     * Its real type depends on kind, and map casts it to match. Only the two constructors set
     * both, which keeps them in step.
     */
    public final Object target;

    public RequestAdapter(DriverSessionController controller) {
        kind = 1;
        this.target = controller;
    }

    @Override
    public final Observable map(Point2 position) {
        switch (kind) {
            case 0:
                return ((GeocoderService) this.target).geocode(position);
            default:
                {
                    DriverSessionController controller = (DriverSessionController) this.target;
                    GeocodeRequest request = new GeocodeRequest();
                    request.point = position;
                    // Resolve language settings
                    DriverState locale = controller.driverStateProvider;
                    CoreLocale coreLocale = locale.locale;
                    // The driver state's locale is used when set, otherwise fallbackLocale().
                    // Either way it is sent as the tag from toTag.
                    request.locale = (coreLocale == null ? locale.fallbackLocale() : coreLocale).toTag();
                    Single geoResult = controller.geocode(request);
                    Budget budget = new Budget(10);
                    // The Single becomes an Observable through ScrollTouchListener mode 1, which
                    // receives the result and the budget.
                    return RxUtils.assembleObservable(new ScrollTouchListener(geoResult, budget, 1));
                }
        }
    }

    public RequestAdapter(GeocoderService geocoderService) {
        kind = 0;
        ConsoleLogger.forClass(RequestAdapter.class);
        this.target = geocoderService;
    }
}
