/*
 * Holds many small conversions in one class, picked by mode and by which interface method is
 * called. accept, apply_2, test and handleState each switch on mode with their own set of values,
 * while handle and onError ignore it. Callers pass the mode that matches the conversion they want,
 * e.g. Mapper(8) filters document lists and Mapper(10) to Mapper(13) drive an Emitter. A mode a
 * method does not list falls to that method's default branch, which casts the argument to its own
 * type.
 */
package app.feature;

import app.driver.ui.ChannelSelectPresenter;
import app.driver.ui.SetTimeScreen;
import app.driver.ui.WalletTopUpPresenter;
import app.dns.FilterPredicate;
import app.view.BoundView;
import app.format.SimpleEntry;
import app.format.StringUtils;
import fa.Filter;
import app.sidemenu.SideMenuRatingText;
import ge.ErrorConsumer;
import app.ui.widgets.TextViewBinding;
import app.recaptcha.CaptchaInitException;
import app.api.AcceptOfferResponse;
import app.api.ApiPaymentChangeResponse;
import app.api.ApiStripeConnectLinkResponse;
import app.api.ProfileAndCompany;
import app.api.SendCreditResponse;
import app.api.UpdateProfileDocumentResponse;
import app.presentation.RouteStop;
import app.document.ProfileDocumentWrapper;
import app.driver.ui2.WaypointViewHolder;
import app.dispatch6.EndpointHolder;
import ui.event.UpdateEventBundle;
import ui.event.UpdateEvent;
import ui.event.ProfileEventBundle;
import ui.event.ProfileEvent;
import states.Emitter;
import states.State;
import states.StateCallback;
import tj.Context;
import tj.Listener;
import app.account2.AccountPresenter;
import app.endpoint.ServerEndpoint;
import app.driver.ui.BasePresenter;
import app.message.Address;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class Mapper implements w40.f_2, ErrorConsumer, w40.h_2, w40.i_2, StateCallback, Filter, Listener {

    /**
     * The same value means different things in each method; e.g. 8 filters in apply_2 but reaches
     * the default branch in test.
     */
    public final int mode;

    public Mapper(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(final Object argument1) {
        switch (mode) {
            case 0: {
                // Mode 0 does nothing with the response; the cast still rejects other types.
                final AcceptOfferResponse acceptOfferResponseEvent = (AcceptOfferResponse) argument1;
                return;
            }
            default: {
                // Any other mode takes the list as ServerEndpoints: toArray with an empty typed
                // array returns an array of the list's size, and throws ArrayStoreException for an
                // element of another type.
                final List dnsRecords = (List) argument1;
                final EndpointHolder endpoints = EndpointHolder.getInstance();
                // The singleton's array is replaced whole before the update is pushed, so
                // subscribers receive the holder already carrying the new endpoints.
                endpoints.endpoints = (ServerEndpoint[]) dnsRecords.toArray(new ServerEndpoint[0]);
                final subjects.ValueSubject updates = EndpointHolder.instanceSubject;
                // Emitting while holding the subject's monitor makes concurrent calls through this
                // path emit one after the other.
                synchronized (updates) {
                    updates.onNext(endpoints);
                    return;
                }
            }
        }

    }

    @Override
    public Object apply_2(final Object argument1) {
        switch (mode) {
            case 20: {
                final ApiStripeConnectLinkResponse stripeConnectLinkResponseEvent = (ApiStripeConnectLinkResponse) argument1;
                // Empty when the response has no URL.
                return Optional.ofNullable(stripeConnectLinkResponseEvent.stripeConnectUrl);
            }
            case 21: {
                final ApiPaymentChangeResponse paymentChangeResponseEvent = (ApiPaymentChangeResponse) argument1;
                // True means success, i.e. the response carries no error.
                return (paymentChangeResponseEvent.error == null);
            }

            case 3: {
                // Mode 3 keeps the elements FilterPredicate 2 accepts, and mode 8 below uses
                // FilterPredicate 3; each collects into a new list and leaves the input unchanged.
                final List filteredDocuments = (List) ((List) argument1).stream()
                        .filter(new FilterPredicate(2))
                        .collect(Collectors.toList());
                return filteredDocuments;

            }
            case 8: {
                final List filteredCodes = (List) ((List) argument1).stream()
                        .filter(new FilterPredicate(3))
                        .collect(Collectors.toList());
                return filteredCodes;

            }
            case 15: {
                final Address address = (Address) argument1;

                // Pairs the place name, as key, with the formatted address, as value.
                return new SimpleEntry(address.poiName, address.formattedAddress);
            }
            case 17: {
                final Throwable throwableException = (Throwable) argument1;
                // The original throwable becomes the cause of the CaptchaInitException, so its
                // stack trace is kept.
                return t40.u_2.d(new CaptchaInitException("Recaptcha token generation error",
                        throwableException));
            }
            case 4: {
                final SimpleEntry profileResponseEvent = (SimpleEntry) argument1;

                        final ProfileAndCompany profileAndCompany = (ProfileAndCompany) profileResponseEvent.value;
                        ProfileEventBundle selection;
                            // A null value in the entry means there is no profile, which selects
                            // the public sign-up event with no id.
                            if (profileAndCompany != null) {
                                selection = new ProfileEventBundle(ProfileEvent.PROFILE_SELECTED, profileAndCompany.profileId);
                            } else {
                                selection = new ProfileEventBundle(ProfileEvent.PUBLIC_SIGN_UP, null);
                            }

                return selection;
            }
            case 18: {
                // Optional.get throws NoSuchElementException when the Optional is empty, so mode
                // 18 needs a present value.
                return new UpdateEventBundle(
                    UpdateEvent.AVAILABLE_SHOW_APP_UPDATE,
                    ((Optional) argument1).get()
                );
            }
            case 23: {
                final UpdateProfileDocumentResponse updateProfileDocumentResponse = (UpdateProfileDocumentResponse) argument1;
                // The response is only cast; the result does not depend on its content.
                return h0.d_2.E(c50.k.a);
            }
            case 26: {
                final ChannelSelectPresenter channelSelectPresenterEvent = (ChannelSelectPresenter) argument1;
                return channelSelectPresenterEvent.dirty;
            }
            case 28: {
                final AccountPresenter presenter = (AccountPresenter) argument1;
                return Optional.ofNullable(presenter.accountLoaded);
            }
            case 19: {
                final SendCreditResponse sendCreditResponse = (SendCreditResponse) argument1;
                return sendCreditResponse.sendCreditStatus;
            }
            case 27: {
                // The double cast needs the argument to be a WalletTopUpPresenter.
                final WalletTopUpPresenter topUpPresenter = (WalletTopUpPresenter) (BasePresenter) argument1;
                return Optional.ofNullable(topUpPresenter.enteredAmount);

            }

            default: {
                final SetTimeScreen providerDocument = (SetTimeScreen) argument1;
                            // E.g. a limit of 5 gives 300000; a null limit gives an empty
                            // Optional.
                            final Integer timeLimit = providerDocument.timeLimit;

                // Minutes to milliseconds.
                return Optional.ofNullable(
                        (timeLimit != null) ? Long.valueOf(timeLimit.intValue() * 60 * 1000L) : null);
            }

        }
    }

    /**
     * Errors are dropped for every mode.
     */
    @Override
    public void onError(final Exception argument1) {
    }

    @Override
    public void handle(final Object argument1, final Context argument2) {

        // handle ignores mode and fills a waypoint row from a RouteStop.
        final RouteStop routeStop = (RouteStop) argument1;

        final WaypointViewHolder waypoint = (WaypointViewHolder) (BoundView) argument2;

        final SideMenuRatingText ratingText = waypoint.avatarView;
        // The avatar is cleared of any error and hidden for every stop, whatever its type.
        ratingText.setError(null);
        ratingText.setVisible(false);

                final String label = routeStop.label;
        final TextViewBinding binding = waypoint.addressLine1;
        binding.setText(label);
        // Each address line is hidden when StringUtils.hasText rejects its text, so a stop can
        // show one, two or no lines.
        binding.setVisible(StringUtils.hasText(label));

        final String address = routeStop.address;
        final TextViewBinding addressViewBinding = waypoint.addressLine2;
        addressViewBinding.setText(address);
        addressViewBinding.setVisible(StringUtils.hasText(address));

        // The pin image is set from the stop's type.
        waypoint.pinImage.setValue(routeStop.type);
    }

    @Override
    public boolean test(final Object argument1) {
        // Modes 7, 16 and 5 return the Boolean itself as the decision; a null Boolean throws
        // NullPointerException when unboxed.
        switch(mode){
            case 7: {
                return (Boolean) argument1;
            }
            case 16: {
                return (Boolean) argument1;
            }
            case 5: {
                return (Boolean) argument1;
            }
            default: {
                final ProfileDocumentWrapper findDocumentRequestEvent = (ProfileDocumentWrapper) argument1;
                // Other modes test the wrapper's own text against its pattern.
                return findDocumentRequestEvent.matchesPattern(findDocumentRequestEvent.text);

            }
        }
    }

    @Override
    public void handleState(final Emitter uiFrameworkEmitter, final State argument2, final boolean argument3) {
        // Modes 10, 11 and 12 pass the state to enter, update and exit, mode 13 clears, and any
        // other mode completes; no mode reads the boolean argument.
        switch(mode){
            case 10: {
                uiFrameworkEmitter.enter(argument2);
                return;
            }
            case 11: {
                uiFrameworkEmitter.update(argument2);
                return;
            }
            case 12: {
                uiFrameworkEmitter.exit(argument2);
                return;
            }
            case 13: {
                uiFrameworkEmitter.clear();
                return;
            }
            default: {
                uiFrameworkEmitter.complete();
                return;
            }
        }
    }
}
