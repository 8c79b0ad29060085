/*
 * Serves the recipient search screen both as a stream consumer and as a query-to-results function,
 * with behaviour chosen by mode. apply_2 turns an optional query into a driver lookup. It builds a
 * DriverLookupRequest from the owner's searchType, calls the lookup service, and maps the response
 * with a TypedMapper. It then chains an OrderMatcher stage, a mode-0 ResultConsumer and a
 * TaskRunner3 stage. accept shows progress in mode 0 and closes the screen on a true flag in mode
 * 1. In any other mode it publishes the recipient list and the empty-placeholder flag.
 */
package app.driver.ui;

import app.screens.RecipientSearchAction;
import app.api.DriverLookupRequest;
import app.format.StringUtils;
import app.dispatch.TaskRunner3;
import lookup.DriverLookupDataSource;
import mappers.TypedMapper;
import app.feature.OrderMatcher;
import app.order.LookupType;
import app.account.ui.LocationListener;
import app.runtime.TaggedDispatcher;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class ResultConsumer implements w40.f_2, w40.h_2 {
    public final SearchScreen owner;

    public final int mode;

    public ResultConsumer(SearchScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object observable) {
        switch (mode) {
            case 0:
                u40.c_2 disposable = (u40.c_2) observable;
                owner.sendEventWithData(RecipientSearchAction.SHOW_PROGRESS, Boolean.TRUE);
                break;

            case 1:
                boolean shouldFinish = (boolean) observable;
                LocationListener listener = owner;

                // Only a true value closes the screen; false leaves it open.
                if (shouldFinish) {
                    listener.close();
                }
                break;
            default:
                List recipients = (List) observable;
                this.owner.sendEventWithData(RecipientSearchAction.SHOW_RECIPIENTS, recipients);
                // The placeholder needs both an empty result and a lastQuery that passes
                // StringUtils.hasText, so an empty list for a query without text shows no
                // placeholder.
                Boolean showPlaceholder = recipients.isEmpty() && StringUtils.hasText(this.owner.lastQuery);
                this.owner.sendEventWithData(RecipientSearchAction.SHOW_EMPTY_LIST_PLACEHOLDER, showPlaceholder);
                break;
        }
    }


    @Override
    public Object apply_2(Object obs) {
        final Optional optional = (Optional) obs;
        // An absent query skips the service call and yields an empty list.
        if (!optional.isPresent()) {
            final var signal = t40.u_2.f(Collections.EMPTY_LIST);
            return signal;
        } else {
            final TaggedDispatcher interactor = this.owner.presenter;
            final LookupType searchType = this.owner.searchType;
            final String query = (String) optional.get();
            // The lowercased query goes into the request; if searchType is neither phone nor
            // vehicle lookup, the request is sent with neither field set.
            final String lowerQuery = query.toLowerCase();
            final DriverLookupDataSource dataSource = (DriverLookupDataSource) ((app.sessions.SessionProvider) interactor.target).value;
            // Search either by phone number or by vehicle number
            final DriverLookupRequest request = new DriverLookupRequest();
            if (searchType == LookupType.BY_PHONE_NUMBER) {
                request.phoneNumber = lowerQuery;
            } else if (searchType == LookupType.BY_VEHICLE_NUMBER) {
                request.vehiclePlate = lowerQuery;
            }
            final t40.h_2 drivers = dataSource.client.service.lookupDrivers(request);
            final var observable = h0.d_2.G(new e50.n_2(drivers, new TypedMapper(searchType, 17)::apply, 1)).c(Collections.EMPTY_LIST);
            final var sign = new OrderMatcher(this.owner.settings, 1);
            final var filtered = h0.d_2.I(new h50.i_2(observable, sign, 1));
            // A mode-0 consumer is attached here, so SHOW_PROGRESS is sent through accept from
            // inside this chain.
            final var rows = new ResultConsumer(this.owner, 0);
            final var mapped = h0.d_2.I(new singles.SinglePeeking(filtered, rows, 0));
            final var finisher = new TaskRunner3(this.owner, 12);
            var result = h0.d_2.I(new h50.f_2(mapped, finisher, 0));
            return result;
        }
    }
}
