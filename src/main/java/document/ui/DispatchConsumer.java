/*
 * Dispatches one callback to one of several actions chosen by the mode number fixed at
 * construction, using the target and argument captured then together with the value passed to
 * accept. Modes 0 and 1 turn a row edit or toggle into an event for a presenter's relay or
 * subject. Modes 2 and 3 forward a button click to a dialog. Mode 4 stores a property and mode 5
 * forwards a value only when a throttler has started. Mode 6 parses a count out of a string, mode
 * 7 fills in a log upload request, and every other mode tracks answers to offers per location.
 */
package document.ui;

import com.google.android.gms.internal.measurement.l4_2;

import app.bubble2.BubbleManager2;
import app.bubble2.PendingState;
import app.callback.ScreenPresenter;
import app.diagnostics.ActionConsumer;
import app.diagnostics.ErrorLogManager;
import app.diagnostics.HashCodeIndex;
import app.dialog2.ActionDialog;
import app.dialog2.BaseActionDialog;
import app.events4.DocumentContent;
import app.events4.DocumentImageEvent;
import app.events4.SettingsEvent;
import app.http.HttpMethod;
import app.http.HttpRequestBuilder;
import app.message.Identifier;
import app.order.OfferBooking;
import app.properties.AppProperties;
import app.recaptcha.TraceSession;
import app.theme.ThemeLoggerHolder;
import data.tuple.PairTuple;
import data.tuple.TupleList;
import logging.ConsoleLogger;
import presentation.ButtonSpec;
import subjects.Subject2;
import selection.SelectableItem;
import text.TemplateFormatter;
import throttle.LibraryThrottler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {

    /**
     * Selects the branch in accept; any value other than 0 to 7 falls through to the default
     * branch, so the caller must pair each mode with the target and argument types that branch
     * casts to.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public DispatchConsumer(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object arg) {
        int modeSnapshot = mode;
        Object argumentSnapshot = argument;
        Object targetSnapshot = target;
        Optional optional = null;

        switch (modeSnapshot) {
            case 0: {
                ActionBarPresenter presenter = (ActionBarPresenter) targetSnapshot;
                DocumentItem item = (DocumentItem) argumentSnapshot;
                String value = (String) arg;
                // The event payload pairs the edited row's id with its new text, so the presenter
                // can tell which document the text belongs to.
                DocumentContent payload = new DocumentContent(item.id, value);
                // A list still being diffed holds the text before this edit: it is not applied.
                ((DocumentActionsBase) presenter.binder).titleView.latestItems = null;
                SettingsEvent event1 = new SettingsEvent(DocumentImageEvent.SET_DOCUMENT_TEXT, payload);
                presenter.actionRelay.onNext(event1);
                return;
            }
            case 1: {
                ScreenPresenter presenter = (ScreenPresenter) targetSnapshot;
                SelectableItem listItem = (SelectableItem) argumentSnapshot;
                Boolean flag = (Boolean) arg;
                t50.h_2 subject = presenter.getSubject();
                Identifier key = listItem.id;
                int startIndex = TupleList.START_INDEX;
                // Each toggle reaches subscribers as a pair of the row's id and its new flag, in
                // the order the callbacks arrive.
                PairTuple tuple = new PairTuple(key, flag);
                subject.onNext(tuple);
                return;
            }
            case 2:
                ((ActionDialog) targetSnapshot).onActionClick((ButtonSpec) argumentSnapshot);
                return;
            case 3:
                ((BaseActionDialog) targetSnapshot).onActionClick((ButtonSpec) argumentSnapshot);
                return;
            case 4:
                ((AppProperties) argumentSnapshot).putProperty("operator", l4_2.X((List) arg));
                return;
            case 5:
                LibraryThrottler throttler = (LibraryThrottler) targetSnapshot;
                Consumer inner = (Consumer) argumentSnapshot;
                Object payload = arg;
                // A value that arrives before the throttler's started flag is set is dropped, not
                // queued for later.
                if (throttler.started) {
                    inner.accept(payload);
                    return;
                }
                return;
            case 6: {
                HashCodeIndex index = (HashCodeIndex) targetSnapshot;
                String value = (String) argumentSnapshot;
                Integer count = (Integer) arg;

                try {
                    ConsoleLogger logger = ThemeLoggerHolder.LOG;
                    // The count is the number after the first "Q" in the text after the first "_":
                    // for "a_bQ12" the parts give "bQ12", then "12", so the result holds 12. A
                    // missing "_" or "Q" raises an index error and a non-numeric part raises a
                    // number error; both are logged and give an empty Optional.
                    String[] parts = value.split("_");
                    String segment = parts[1];
                    String[] subParts = segment.split("Q");
                    optional = Optional.ofNullable(Integer.valueOf(subParts[1]));
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    RuntimeException cause = (RuntimeException) e;
                    ConsoleLogger logger = ThemeLoggerHolder.LOG;
                    logger.warnFormat(cause, "LogManagementUtils getCountAsIntOptional({}): {}", value, cause.getClass().getSimpleName());
                    optional = Optional.empty();
                }

                Optional optionalSnapshot = optional;
                // The consumer gets the index, the count from accept, the original string and 0,
                // and runs only when a number was parsed.
                ActionConsumer consumer = new ActionConsumer(index, count, value, 0);
                optionalSnapshot.ifPresent(consumer);
                return;
            }
            case 7: {
                ErrorLogManager manager = (ErrorLogManager) targetSnapshot;
                String logName = (String) argumentSnapshot;
                HttpRequestBuilder builder = (HttpRequestBuilder) arg;

                // Fills in the builder passed to accept without sending it: a POST whose body is
                // the log name's bytes in the platform default charset, to "/api/log/" followed by
                // the manager's log prefix.
                HttpMethod method = HttpMethod.POST;
                builder.method = method;

                byte[] bytes = logName.getBytes();
                builder.payload = bytes;

                builder.query = TemplateFormatter.concat("/api/log/", manager.logPrefix);
                return;
            }
            default: {
                BubbleManager2 manager = (BubbleManager2) targetSnapshot;
                HashSet seenLocations = (HashSet) argumentSnapshot;
                OfferBooking booking = (OfferBooking) arg;
                Identifier location = booking.getLocation();
                // The location goes into the caller's set before any checks, so every booking seen
                // is recorded even when nothing is tracked for it.
                seenLocations.add(location);

                // The pending map is static, so all BubbleManager2 instances share one entry per
                // location.
                HashMap pendingMap = BubbleManager2.sessions;
                PendingState pending = (PendingState) pendingMap.get(location);
                // On the first sighting of a location a trace starts only if the booking is
                // active; an inactive booking leaves no entry, and a later active one at that
                // location starts the trace.
                if (pending == null) {
                    boolean active = booking.isActive2();
                    if (active) {
                        pendingMap.put(location, new PendingState(manager.store.createTrace("instant_offer_answering")));
                    }
                    return;
                }

                TraceSession session = pending.source;
                long now = manager.clock.now();

                Long waitTime = booking.getWaitTime();
                // The trace is finished only when the wait time is missing or still later than now
                // and the offer has been accepted; otherwise the entry stays in place for a later
                // call.
                if (waitTime == null || ((Long) waitTime).longValue() > now) {
                    if (booking.hasAcceptedOffer()) {
                        boolean dirty = pending.dirty;
                        session.setAttribute("via_bubble", String.valueOf(dirty));
                        String answer;
                        int retryCount = pending.retryCount;
                        // The retry count picks the recorded answer, for example 3 gives "reject".
                        // Any value outside 1 to 4 throws a NullPointerException before the trace
                        // is flushed or the entry removed.
                        switch (retryCount) {
                            case 1:
                                answer = "not_specified";
                                break;
                            case 2:
                                answer = "accept";
                                break;
                            case 3:
                                answer = "reject";
                                break;
                            case 4:
                                answer = "bid";
                                break;
                            default:
                                throw null;
                        }
                        session.setAttribute("answer", answer);
                        session.flush();
                        // Removing the entry lets the next active booking at this location start a
                        // new trace.
                        pendingMap.remove(location);
                    }
                }
                return;
            }
        }
    }
}
