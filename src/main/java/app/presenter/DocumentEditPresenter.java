/*
 * Presents a document list that switches between view and edit mode, driven through a
 * ScreenPresenter that initialize() builds over a SyncManager store and a SessionProvider. All
 * view state is pushed as DocumentsEvent messages through sendEventWithData. setEditMode is the
 * single place that changes the mode. Turning the mode off discards each entry's unsaved change
 * and schedules a reset for it. handleAction routes back, edit-request, save and approval events,
 * and the save path subscribes to the presenter's save Completion and keeps the subscription in
 * the inherited disposables.
 */
package app.presenter;

import operators.CallbackCompletion;
import operators.PeekCompletion;
import app.rx.SingleCreate;

import session.SessionProvider;
import app.store.SyncManager;

import app.compat.util.RxUtils;

import app.api.ProfileDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import app.diagnostics.TaggedHolder;

import app.actions.ApprovalPromptAction;
import app.actions.ProfileEvent;

import app.config2.ConfigParser;

import app.ui.events.DocumentsEvent;

import app.events4.DocumentImageEvent;
import app.events4.SettingsEvent;

import ui.EntryResetTask;

import app.screens.ApprovalAction;
import app.screens.ContactScreenEvent;

import app.screen.ScreenPresenter;

import app.callback3.ConnectorUtils;
import app.callback3.MultiTypeCallback;

import app.dispatch.TaskRunner3;

import app.checkout2.CheckoutBasePresenter;

import app.gateway.AppComponent;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import ui.screen.BaseCoordinator;

import document.ui.ActionBarPresenter;

import functions.Events;
import functions.NoOpAction;

import gj.AppDependencies;
import app.disposables.DisposableSet;
import io.reactivex.rxjava3.disposables.Disposable;
import entries.DocumentEntry;
import flow.FlowController;
import provision.ProvisionChecks;
import reactive.Completion;

public final class DocumentEditPresenter extends CheckoutBasePresenter
{
    /**
     * Starts false. The constructor pushes this starting state to the view through setEditMode.
     */
    public boolean editMode = false;

    /**
     * Fixed per instance. The user action is shown only when this is true and edit mode is off.
     */
    public final boolean userActionEnabled;

    public DocumentEditPresenter(ConnectorUtils connectorUtils, boolean userActionEnabled)
    {
        super(connectorUtils);

        this.userActionEnabled = userActionEnabled;

        // The same FALSE value is sent as both the save-title flag and the help flag.
        Boolean disabled = Boolean.FALSE;
        sendEventWithData(DocumentsEvent.SET_SAVE_TITLE, disabled);
        sendEventWithData(DocumentsEvent.SHOW_HELP, disabled);

        // Applies the starting view-mode state, which also runs the per-entry reset in
        // setEditMode.
        setEditMode(editMode);
    }

    @Override
    public final boolean isImageValid(String typeId)
    {
        // An image counts as valid when the store's entry for typeId holds a non-null value.
        return ((SyncManager) ((ScreenPresenter) this.flowController).store).getEntry(typeId).getValue() != null;
    }

    @Override
    public final void showImages(Collection documents)
    {
        sendEventWithData(DocumentsEvent.SHOW_DOCUMENTS, documents);
        // Re-evaluated after each list update, so the save button follows the latest completeness.
        Boolean enableSave = ((ScreenPresenter) this.flowController).isComplete(true);
        sendEventWithData(DocumentsEvent.ENABLE_SAVE, enableSave);
    }

    public final void setEditMode(boolean editMode)
    {
        this.editMode = editMode;

        // Leaving edit mode discards unsaved work: each entry's pending value, changed flag and
        // uploading flag are cleared before its reset task is scheduled.
        if (!editMode)
        {
            SyncManager syncManager = (SyncManager) ((ScreenPresenter) this.flowController).store;
            for (DocumentEntry entry : (ArrayList<DocumentEntry>) syncManager.getEntries())
            {
                entry.pendingValue = null;
                entry.changed = false;
                entry.uploading = false;
                u40.b_2 entryDisposables = syncManager.disposables;
                TaggedHolder repository = syncManager.repository;
                EntryResetTask resetTask = new EntryResetTask(repository, entry, 0);
                // The reset task runs inside a SingleCreate, and its handle goes to the sync
                // manager's disposables, not this presenter's.
                entryDisposables.b(RxUtils.wrap(new SingleCreate(resetTask, 2)).j());
            }
        }

        // Example: with userActionEnabled true, view mode shows the user action. Edit mode hides
        // it, shows back as a cross and shows the save option.
        sendEventWithData(DocumentsEvent.SHOW_USER_ACTION, !editMode && userActionEnabled);
        sendEventWithData(DocumentsEvent.SHOW_BACK_AS_CROSS, editMode);
        sendEventWithData(DocumentsEvent.SET_EDIT_MODE, editMode);
        sendEventWithData(DocumentsEvent.SHOW_SAVE_OPTION, editMode);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext environmentContext)
    {
        return new ActionBarPresenter(environmentContext, 1);
    }

    @Override
    public final void handleAction(ActionEvent action)
    {
        final ActionEvent settingsScreenEvent = (SettingsEvent) action;
        // Branches on the ordinal of the event type.
        final int ordinal = ((DocumentImageEvent) settingsScreenEvent.type).ordinal();

        // Ordinal 0 leaves edit mode or finishes the screen. Ordinals 17, 12 and 13 are handled
        // here, and every other ordinal goes to the superclass.
        if (ordinal != 0)
        {
            if (ordinal != 17)
            {
                if (ordinal == 12)
                {
                    // Ordinal 12 saves. PeekCompletion attaches a MultiTypeCallback, a
                    // ConfigParser and no-op actions around the save, and TaskRunner3 runs when it
                    // completes. The subscription is kept in disposables.
                    final Completion observable = ((ScreenPresenter) this.flowController).save();
                    final MultiTypeCallback supplier = new MultiTypeCallback(this, 20);
                    final ConfigParser ignoredConsumer = new ConfigParser(21);
                    final NoOpAction noOpAction = Events.noOpAction;
                    final Completion observable2 = RxUtils.wrap(new PeekCompletion(observable, supplier, ignoredConsumer, noOpAction, noOpAction, noOpAction));
                    final TaskRunner3 runner = new TaskRunner3(this, 18);
                    Disposable[] subscriptions = {RxUtils.wrap(new CallbackCompletion(observable2, runner, 0)).subscribe()};
                    disposables.addAll(subscriptions);
                    return;
                }

                if (ordinal != 13)
                {
                    super.handleAction(action);
                    return;
                }

                // Ordinal 13 enters edit mode only when the payload's approval action has ordinal
                // 0. Other payloads fall through and do nothing.
                final ProfileEvent approvalActionEvent = (ProfileEvent) settingsScreenEvent.payload;
                if (((ApprovalPromptAction) approvalActionEvent.type).ordinal() == 0)
                {
                    setEditMode(true);
                    return;
                }
            }
            else if (!editMode)
            {
                // Ordinal 17 in view mode first scans the session documents. The first editable
                // document that requires approval and already has a stored value blocks the switch
                // and sends an approval-required notice instead. In edit mode, 17 does nothing.
                final FlowController screenPresenter = (ScreenPresenter) this.flowController;
                Optional optional = ((SessionProvider) screenPresenter.source).findSession();
                if (optional.isPresent())
                {
                    Collection collection = (Collection) optional.get();
                    for (ProfileDocument document : (Collection<ProfileDocument>) (collection == null ? Collections.EMPTY_LIST : collection))
                    {
                        if (!document.readOnly && document.requiresApproval)
                        {
                            DocumentEntry entry = ((SyncManager) screenPresenter.store).getEntry(document.code);
                            // Documents with no stored entry or no value never block the switch.
                            if (entry == null || entry.getValue() == null)
                            {
                                continue;
                            }
                            ContactScreenEvent approvalNotice = new ContactScreenEvent(ApprovalAction.NOTIFY_APPROVAL_REQUIRED, null);
                            sendEventWithData(DocumentsEvent.CUSTOM, approvalNotice);
                            return;
                        }
                    }
                }
                // Reached when no session is found or no document blocks, so edit mode turns on
                // directly.
                setEditMode(true);
            }
            return;
        }

        if (editMode)
        {
            setEditMode(false);
            return;
        }
        // Outside edit mode, back closes the screen.
        finish2();
    }

    @Override
    public final void initialize()
    {
        // Resolves navigation, the sync manager and the document store, checking that each is
        // provided. The presenter is built from the last two, and the navigation value is only
        // checked.
        AppComponent appComponent = this.context.graph.component;
        ProvisionChecks.checkProvided(appComponent.sessionStore.navigation());
        AppDependencies baseComponent = appComponent.baseComponent;
        SyncManager syncManager = (SyncManager) baseComponent.syncManagerProvider.get();
        ProvisionChecks.checkProvided(syncManager);
        SessionProvider documentStore = (SessionProvider) baseComponent.documentStoreProvider.get();
        ProvisionChecks.checkProvided(documentStore);
        this.flowController = new ScreenPresenter(syncManager, documentStore);
    }
}
