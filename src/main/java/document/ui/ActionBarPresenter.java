/*
 * Drives a document screen whose binder and event handling depend on an integer mode fixed at
 * construction. The constructor gives the binder's toolbar, navigation, secondary, body and hint
 * views their icons and labels. bindEvents then merges clicks on those views, list item clicks,
 * image view events, store results and actionRelay into one event stream. Incoming events pass
 * through onEvent to handleEvent: modes 1 and 2 handle CUSTOM events there and send every other
 * event to dispatchAction, which updates views or shows footers by event ordinal. The enabled flag
 * that dispatchAction sets is read later by updateView and by the document footer.
 */
package document.ui;

import app.account.ui.ImageSource;
import app.events4.DocumentImageEvent;
import app.api.ApprovalStatus;
import payment4.DnsClient;
import app.localization.ConfigKeys;
import app.diagnostics.BoundedCache;
import app.dispatch.DispatchConsumer;
import app.dispatch.StateBiFactory;
import app.dispatch.ViewAction;
import app.ui.events.DocumentsEvent;
import app.ui.events.PayloadEvent24;
import factory.ValueFactory;
import app.feature2.FeatureScreen;
import app.format.StringUtils;
import app.ui.forms.DocumentExpirationViewHolder;
import app.ui.forms.OfferActionSlider;
import icons.IconProvider;
import app.layout.PaymentSettings;
import layout.RequirementListAdapter;
import app.localization2.LocalizedText;
import ui.mapper.ViewModelMapper;
import app.model.FooterBuilder;
import app.model.FooterContent;
import app.events.Status2;
import reactive.EventBus;
import operators.StreamMapper;
import streams.StreamOperator;
import app.session2.AccountSupplier;
import app.profile.ProfileConfig;
import app.compat.util.RxUtils;
import subjects.Subject2;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import app.screens.ApprovalAction;
import app.screens.ContactScreenEvent;
import app.screens.PayoutReviewAction;
import app.screens.SettingsScreenEvent;
import status.StatusScreenBinder;
import net.ralmero.FieldMapper;
import app.binding.AbstractViewBinder;
import app.binding.ModePresenter;
import app.ui.widgets.TextViewBinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Screen presenter whose binder type and event handling depend on mode: modes 0 and 1 build an
 * DocumentScreen, any other mode a StatusScreenBinder.
 */
public final class ActionBarPresenter extends FeatureScreen {
    /**
     * Chosen once in the constructor; onEvent and handleEvent switch on it, while createBinder has
     * to read it through mode() instead.
     */
    public final int mode;
    /**
     * Starts true; dispatchAction case 3 overwrites it. When false, expiration date buttons are
     * disabled and the document footer offers only view and close.
     */
    public boolean enabled = true;
    /**
     * Null until bindEvents runs, which replaces it with a new subject on every call and merges
     * that subject into the returned stream.
     */
    public Subject2 actionRelay;

    public ActionBarPresenter(ScreenContext mediaUrl, int mode) {
        // The mode must be known before the base constructor creates the binder.
        // The 1 passed to the base constructor is a fixed argument; it is not the mode, which is
        // kept in this.mode.
        super(CONSTRUCTING.set(mediaUrl, mode), 1);
        // By this point super has returned, so the binder exists and the casts below can use it.
        this.mode = mode;
        CONSTRUCTING.remove();
        ConfigKeys strings = config.configKeys();
        ((DocumentActionsBase) binder).toolbar.setContent(icons.icon("ARROW_LEFT"));
        ((DocumentActionsBase) binder).toolbar.setContentDescription(strings.backLabel());
        ((DocumentActionsBase) binder).navigation.setEnabled(false);
        ((DocumentActionsBase) binder).navigation.setContent(config.configKeys().continueLabel());
        ((DocumentActionsBase) binder).secondaryAction.setContent(strings.secondaryActionLabel());
        ((DocumentActionsBase) binder).bodyView.setContent(strings.saveLabel());
        ((DocumentActionsBase) binder).hintView.setContent(strings.helpLabel());
        ((DocumentActionsBase) binder).titleView.setListener(new DocumentItemBinder(this));
    }

    /** The mode of the presenter under construction, for createBinder, which the base constructor runs before mode is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * createBinder calls this from inside the base constructor, before the mode field is assigned,
     * so the value is read through CONSTRUCTING, with the field passed to get.
     */
    private int mode() {
        return CONSTRUCTING.get(mode);
    }

    @Override
    public final EventBus bindEvents() {
        // The relay is created before the merge below, so the built stream includes whatever the
        // relay later emits.
        actionRelay = new Subject2();
        DnsClient uiEventBinder = new DnsClient(this, new StateBiFactory(3));
        // Each click binding maps one view to a fixed event: toolbar to EXIT, navigation to
        // USER_ACTION, body to SAVE and hint to REQUEST_HELP.
        uiEventBinder.bindClicks(((DocumentActionsBase) binder).toolbar, DocumentImageEvent.EXIT);
        uiEventBinder.bindClicks(((DocumentActionsBase) binder).navigation, DocumentImageEvent.USER_ACTION);
        uiEventBinder.bindClicks(((DocumentActionsBase) binder).bodyView, DocumentImageEvent.SAVE);
        uiEventBinder.bindClicks(((DocumentActionsBase) binder).hintView, DocumentImageEvent.REQUEST_HELP);
        // Item clicks from the title list pass through two StreamOperator stages, one of them
        // using DocumentItemBinder, and then a StreamMapper before they are merged.
        uiEventBinder.merge(RxUtils.wrap(new StreamMapper(RxUtils.wrap(new StreamOperator(RxUtils.wrap(new StreamOperator(((DocumentActionsBase) binder).titleView.itemClicks, new ValueFactory(5), 5)), new DocumentItemBinder(this), 5)), new ValueFactory(6), 3)));
        uiEventBinder.merge(RxUtils.wrap(new StreamMapper(RxUtils.wrap(new StreamMapper(RxUtils.wrap(new StreamOperator(((DocumentActionsBase) binder).imageView.events, new ValueFactory(7), 5)), new ValueFactory(8), 3)), new ValueFactory(9), 3)));
        // Store results join the same stream, so responses to shown footers arrive as ordinary
        // events.
        uiEventBinder.merge(((DocumentActionsBase) binder).store.results);
        uiEventBinder.merge(actionRelay);
        return uiEventBinder.build();
    }

    @Override
    public final AbstractViewBinder createBinder() {
        // Uses mode() rather than the field because this runs during super(), before the
        // constructor assigns mode.
        switch (mode()) {
            case 0:
                return new DocumentScreen(this);
            case 1:
                return new DocumentScreen(this);
            default:
                StatusScreenBinder isApprovedBinder = new StatusScreenBinder(this);
                FieldMapper style = new FieldMapper(17);
                // The ModePresenter attached here is the status view that handleEvent's mode 2
                // status case fills and shows or hides.
                isApprovedBinder.statusView = new ModePresenter(isApprovedBinder, style);
                return isApprovedBinder;
        }
    }

    @Override
    public void onEvent(ScreenEvent event) {
        // Every branch casts to PayloadEvent24 before calling handleEvent, so any other event type
        // throws ClassCastException here.
        switch (mode) {
            case 1:
                handleEvent((PayloadEvent24)event);
                break;
            case 2:
                handleEvent((PayloadEvent24)event);
                break;
            default:
                handleEvent((PayloadEvent24)event);
        }
    }

    /**
     * Binds an expiration row: an item whose document needs no expiry date hides both the button
     * and the message; one that needs it shows the date, or a not-set label when the date is null.
     */
    public final void updateView(DocumentItem item, ScreenContract holder) {
        // The editable flag decides the whole layout: false skips to the end, where both the
        // button and the message are hidden.
        boolean visible = item.editable;
        Long date = item.timestamp;
        if (visible) {
            DocumentExpirationViewHolder viewHolder = (DocumentExpirationViewHolder) holder;
            OfferActionSlider dateButton = viewHolder.getExpirationDate();
            // The button follows the presenter-wide enabled flag, which dispatchAction case 3 sets
            // before it refreshes the list.
            dateButton.setEnabled(enabled);
            TextViewBinding messageView = viewHolder.getErrorView();
            dateButton.setVisible(true);
            ProfileConfig config = this.config;
            // A non-null timestamp is formatted with the medium date format; a null one shows the
            // not-set label instead.
            dateButton.setText3(date != null ? config.dates().dateMedium.format(date) : fieldTexts().notSetLabel());
            dateButton.runOnUi(new ViewAction(2, this, item));
            // The checks run in order and the first match returns. A required item with no date
            // shows the required message even if it is also marked invalid.
            if (item.required && date == null) {
                String message = config.configKeys().dateRequiredMessage();
                messageView.setText(message);
                messageView.setVisible(true);
                return;
            }
            if (item.invalid) {
                String message = config.configKeys().dateInvalidMessage();
                messageView.setText(message);
                messageView.setVisible(true);
                return;
            }
            // Neither check matched, so the text is cleared and the message hidden, which also
            // removes an error left by an earlier binding of the row.
            messageView.setText(null);
            messageView.setVisible(false);
            return;
        }
        DocumentExpirationViewHolder viewHolder = (DocumentExpirationViewHolder) holder;
        viewHolder.getExpirationDate().setVisible(false);
        viewHolder.getErrorView().setVisible(false);
    }

    public void handleEvent(PayloadEvent24 event) {
        switch (mode) {
            case 1:
                // In mode 1 a CUSTOM payload must be a ContactScreenEvent whose type is an
                // ApprovalAction. Only ordinal 0 shows the confirmation footer; every other
                // ordinal does nothing.
                if (event.type == DocumentsEvent.CUSTOM) {
                    ContactScreenEvent customEvent = (ContactScreenEvent) event.payload;
                    ApprovalAction event_payload = (ApprovalAction) customEvent.type;
                    if (event_payload.ordinal() == 0) {
                        LocalizedText localizedText = config.localizedText();
                        FooterBuilder builder = new FooterBuilder(4);
                        // The close entry gets the dismiss label; the primary action, added below,
                        // gets the confirm label.
                        builder.setClose(new BoundedCache(24), config.configKeys().dismissLabel());
                        builder.title = localizedText.confirmTitle();
                        builder.caption = localizedText.confirmMessage();
                        builder.setPrimaryAction(new DocumentActionFactory(16), localizedText.confirmLabel());
                        FooterContent footer = builder.build();
                        ((DocumentScreen) binder).store.show(footer);
                    }
                }
                else {
                    dispatchAction(event);
                }
                break;

            case 2:
                // In mode 2 a CUSTOM payload is a SettingsScreenEvent whose type is a
                // PayoutReviewAction and whose own payload is cast differently in each case.
                if (event.type == DocumentsEvent.CUSTOM) {
                    ScreenEvent customEvent = (SettingsScreenEvent) event.payload;
                    PayoutReviewAction event_payload = (PayoutReviewAction) customEvent.type;
                    Object payload = customEvent.payload;
                    switch (event_payload.ordinal()) {
                        // A Boolean payload picks the navigation label: true gives done, false
                        // gives continue.
                        case 0:
                            ((StatusScreenBinder) binder).navigation.setContent((Boolean) payload ? config.configKeys().doneLabel() : config.configKeys().continueLabel());
                            break;
                        // Maps approval status to a message and level: ordinals 0 and 1 give
                        // NORMAL, 2 gives SUCCESS and 3 gives ERROR. Any other ordinal keeps
                        // NORMAL with a null message, and a null status gives a null level with a
                        // null message.
                        case 1: {
                            ApprovalStatus status = (ApprovalStatus) payload;
                            LocalizedText localizedText = config.localizedText();
                            String message = null;
                            Status2 level;
                            if (status != null) {
                                level = Status2.NORMAL;
                                switch (status.ordinal()) {
                                    case 0:
                                        message = localizedText.submittedMessage();
                                        break;
                                    case 1:
                                        message = localizedText.inReviewMessage();
                                        break;
                                    case 2:
                                        message = localizedText.approvedMessage();
                                        level = Status2.SUCCESS;
                                        break;
                                    case 3:
                                        message = localizedText.rejectedMessage();
                                        level = Status2.ERROR;
                                        break;
                                }
                            } else {
                                level = null;
                            }
                            ModePresenter statusView = ((StatusScreenBinder) binder).statusView;
                            statusView.setContent(message);
                            // The status view is shown only when a message was chosen, so a null
                            // status or an unmatched ordinal hides it.
                            statusView.setVisible(message != null);
                            statusView.setMode(level);
                            break;
                        }
                        // True sets a pending AccountSupplier on the navigator; false clears any
                        // pending one.
                        case 2:
                            if ((Boolean) payload) {
                                ((StatusScreenBinder) binder).navigator.setPending(new AccountSupplier(config.configKeys(), 0));
                                break;
                            }
                            else
                                ((StatusScreenBinder) binder).navigator.clearPending();
                            break;
                        // Help footer with two actions: the primary one dismisses, the second
                        // contacts support.
                        case 3: {
                            LocalizedText localizedText = config.localizedText();
                            FooterBuilder builder = new FooterBuilder(4);
                            builder.title = localizedText.helpTitle();
                            builder.caption = localizedText.helpMessage();
                            builder.setPrimaryAction(new BoundedCache(7), config.configKeys().dismissLabel());
                            builder.addAction(new BoundedCache(8), config.configKeys().contactSupportLabel());
                            FooterContent footer = builder.build();
                            ((StatusScreenBinder) binder).store.show(footer);
                        }
                    }
                }
                else {
                    dispatchAction(event);
                }
                break;

            // Mode 0 and any mode other than 1 or 2 send every event straight to dispatchAction,
            // CUSTOM events included.
            default:
                dispatchAction(event);
        }
    }

    public final void dispatchAction(PayloadEvent24 event) {
        // The switch keys on the DocumentsEvent ordinal, and each case casts the payload to the
        // type it expects. Ordinal 12, and any ordinal above 15, matches no case and does nothing.
        int ordinal = ((DocumentsEvent) event.type).ordinal();
        Object payload = event.payload;
        IconProvider icons = this.icons;

        switch (ordinal) {
            // True shows a cross icon described as close; false restores the back arrow and back
            // label set in the constructor.
            case 0:
                ((DocumentActionsBase) binder).toolbar.setContent(icons.icon((Boolean) payload ? "CROSS" : "ARROW_LEFT"));
                ((DocumentActionsBase) binder).toolbar.setContentDescription((Boolean) payload ? config.configKeys().closeLabel() : config.configKeys().backLabel());
                return;

            // True labels the primary action change, false labels it add.
            case 1:
                ((DocumentActionsBase) binder).primaryAction.setContent((Boolean) payload ? config.configKeys().changeLabel() : config.configKeys().addLabel());
                return;

            case 2:
                ((DocumentActionsBase) binder).bodyView.enabledProperty.set((Boolean) payload);
                return;

            case 3:
                // The flag is stored before the refresh so that rebound rows read the new value in
                // updateView; a null adapter only skips the refresh.
                this.enabled = (Boolean) payload;
                // The adapter is reached through the title list's action view. The flag stored
                // just above applies to rows rebound by this refresh.
                PaymentSettings requirementClickListener = ((PaymentSettings) ((DocumentActionsBase) binder).titleView.actionView);
                if (requirementClickListener != null)
                    ((RequirementListAdapter) requirementClickListener).refresh();
                return;

            case 4:
                ((DocumentActionsBase) binder).navigation.enabledProperty.set((Boolean) payload);
                ; return;

            case 5:
                ((DocumentActionsBase) binder).bodyView.checkedProperty.set((Boolean) payload);
                ; return;

            // The payload collection is mapped item by item with ViewModelMapper before it
            // replaces the list items.
            case 6:
                Collection cards = (Collection) payload;
                ((DocumentActionsBase) binder).titleView.setItems(StringUtils.mapItems(cards, new ViewModelMapper(7)));
                return;

            case 13:
                ((DocumentActionsBase) binder).hintView.enabledProperty.set((Boolean) payload);
                return;

            // Same pending and clear logic as mode 2's CUSTOM case 2, but applied to the navigator
            // of DocumentActionsBase.
            case 14: {
                boolean isVisible = (Boolean) payload;
                if (isVisible)
                    ((DocumentActionsBase) binder).navigator.setPending(new AccountSupplier(config.configKeys(), 0));
                else
                    ((DocumentActionsBase) binder).navigator.clearPending();
                return;
            }

            // Footer offering upload and remove, with a close entry labeled dismiss.
            case 7: {
                ConfigKeys strings = config.configKeys();
                FooterBuilder builder = new FooterBuilder(4);
                builder.addAction(new DocumentActionFactory(4), strings.uploadLabel());
                builder.addAction(new DocumentActionFactory(5), strings.removeLabel());
                builder.setClose(new BoundedCache(24), config.configKeys().dismissLabel());
                FooterContent footer = builder.build();
                ((DocumentActionsBase) binder).store.show(footer);
                return;
            }
            // View and close are always offered. Replace and remove appear only while enabled is
            // true, and selfie only when the payload is also true. For example, enabled false with
            // payload true gives view and close only.
            case 8: {
                boolean isSelfieRequired = (Boolean) payload;
                ConfigKeys strings = config.configKeys();
                FooterBuilder builder = new FooterBuilder(4);
                builder.addAction(new DocumentActionFactory(0), strings.viewLabel());
                builder.setClose(new BoundedCache(24), config.configKeys().dismissLabel());
                if (this.enabled) {
                    builder.addAction(new DocumentActionFactory(1), strings.replaceLabel());
                    builder.addAction(new DocumentActionFactory(2), strings.removeLabel());
                    if (isSelfieRequired)
                        builder.addAction(new DocumentActionFactory(3), strings.selfieLabel());
                }
                FooterContent footer = builder.build();
                ((DocumentActionsBase) binder).store.show(footer); ; return;
            }

            // CAMERA selects the camera permission text, and any other source the gallery text;
            // the primary action opens settings.
            case 9: {
                ImageSource imageSource = (ImageSource) payload;
                ConfigKeys strings = config.configKeys();
                FooterBuilder builder = new FooterBuilder(4);
                builder.title = strings.permissionTitle();
                builder.caption = imageSource == ImageSource.CAMERA ? strings.cameraPermissionMessage() : strings.galleryPermissionMessage();
                builder.setPrimaryAction(new DocumentActionFactory(6), commonTexts().openSettingsLabel());
                builder.setClose(new BoundedCache(24), strings.dismissLabel());
                FooterContent footer = builder.build();
                ((DocumentActionsBase) binder).store.show(footer); ; return;
            }

            // The event is handed to the view through DispatchConsumer only when a view is
            // present; otherwise nothing happens.
            case 10:
                view().ifPresent(new DispatchConsumer(event, 10));
                return;

            // Exit confirmation: the primary action confirms leaving, and the close entry is
            // labeled stay.
            case 11: {
                ConfigKeys strings = config.configKeys();
                FooterBuilder builder = new FooterBuilder(4);
                builder.title = strings.exitTitle();
                builder.caption = strings.exitMessage();
                builder.setPrimaryAction(new DocumentActionFactory(7), strings.exitConfirmLabel());
                builder.setClose(new BoundedCache(24), strings.stayLabel());
                FooterContent footer = builder.build();
                ((DocumentActionsBase) binder).store.show(footer);
                return;
            }
            case 15:
                if (payload == null) {
                    fieldTexts();
                    new ArrayList<>();
                    icons.icon("IC_PERSONAL_INFORMATION");
                    throw null;
                }
                throw new ClassCastException();
        }
    }

}
