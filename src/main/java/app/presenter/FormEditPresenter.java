/*
 * Presents an editable document form driven through an OfferViewHolder that initialize() builds
 * from a SyncManager and an ItemRegistry. editMode is the shared state. setEditMode clears unsaved
 * entry changes when turning it off and pushes it to the view, and updateUserAction derives the
 * user-action visibility from it together with form completeness. onStart re-sends the current
 * mode and subscribes to the tracker's change stream, holding the observer in the presenter's
 * disposables. handleAction toggles edit mode, saves a complete form when editing is confirmed,
 * and forwards other events to the superclass.
 */
package app.presenter;

import observers.CallbackObserver;

import operators.CallbackCompletion;
import app.rx.SingleCreate;

import e00.Tracker;

import app.store.SyncManager;

import app.feature.ItemRegistry;

import app.compat.util.RxUtils;

import java.util.ArrayList;
import java.util.Collection;

import app.driver.status.OfferViewHolder;

import app.diagnostics.TaggedHolder;

import app.actions.ExpenseEventType;
import app.actions.ExpenseEvent;

import qc.z_2;

import app.ui.events.DocumentsEvent;

import app.events4.SettingsEvent;
import app.events4.DocumentImageEvent;

import app.screens.PayoutReviewAction;
import app.screens.SettingsScreenEvent;

import functions.Events;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import ui.EntryResetTask;
import ui.screen.BaseCoordinator;

import document.ui.ActionBarPresenter;

import app.localization2.LocalizedText;

import app.gateway.AppComponent;

import app.checkout2.CheckoutBasePresenter;

import app.callback3.ConnectorUtils;
import app.callback3.MultiTypeCallback;

import app.dispatch.TaskRunner3;

import actionbar.ActionBarView;
import app.disposables.DisposableSet;
import entries.DocumentEntry;
import provision.ProvisionChecks;
import reactive.Completion;
import reactive.EventStream;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FormEditPresenter extends CheckoutBasePresenter
{
    /**
     * Assigned in initialize(). onStart subscribes to its changes, so initialize must have run
     * first.
     */
    public Tracker settings;
    /**
     * Defaults to false, and onStart re-applies whatever value it holds.
     */
    public boolean editMode;

    public FormEditPresenter(ConnectorUtils connectorUtils)
    {
        super(connectorUtils);
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        // Re-sends the stored mode so a restarted view matches it.
        setEditMode(editMode);

        final EventStream eventStream = this.settings.observeChanges();
        final MultiTypeCallback multiTypeCallback =
                new MultiTypeCallback(this, 22);
        final z_2 errorHandler = y40.e_2.f;

        final CallbackObserver observer = new CallbackObserver(multiTypeCallback, errorHandler);
        eventStream.subscribe(observer);

        // The observer is itself the disposable, so clearing disposables ends the subscription.
        Disposable[] subscriptions = {observer};
        disposables.addAll(subscriptions);
    }

    @Override
    public final boolean isImageValid(String typeId)
    {
        // An image counts as valid when the store's entry for typeId holds a non-null value.
        return ((SyncManager) ((OfferViewHolder) this.flowController).store).getEntry(typeId).getValue() != null;
    }

    @Override
    public final void showImages(Collection documents)
    {
        sendEventWithData(DocumentsEvent.SHOW_DOCUMENTS, documents);

        // Refreshes the user action after each list update, since completeness may have changed.
        updateUserAction();
    }

    @Override
    public final boolean isAutoSaveEnabled()
    {
        return false;
    }

    public final void setEditMode(boolean editMode)
    {
        this.editMode = editMode;

        // Turning edit mode off clears each entry's pending value, changed flag and uploading
        // flag. It then schedules a reset task whose handle goes to the sync manager's
        // disposables.
        if (!editMode)
        {
            SyncManager syncManager = (SyncManager) ((OfferViewHolder) this.flowController).store;
            for (DocumentEntry entry : (ArrayList<DocumentEntry>) syncManager.getEntries())
            {
                entry.pendingValue = null;
                entry.changed = false;
                entry.uploading = false;
                u40.b_2 entryDisposables = syncManager.disposables;
                TaggedHolder repository = syncManager.repository;
                EntryResetTask resetTask = new EntryResetTask(repository, entry, 0);
                entryDisposables.b(RxUtils.wrap(new SingleCreate(resetTask, 2)).j());
            }
        }

        sendEventWithData(DocumentsEvent.SET_EDIT_MODE, editMode);

        Boolean editModeValue = editMode;
        // The mode is sent twice: once as SET_EDIT_MODE and once wrapped in a CUSTOM
        // SettingsScreenEvent.
        SettingsScreenEvent settingsScreenEvent = new SettingsScreenEvent(PayoutReviewAction.SET_EDIT_MODE, editModeValue);
        sendEventWithData(DocumentsEvent.CUSTOM, settingsScreenEvent);
        sendEventWithData(DocumentsEvent.SHOW_BACK_AS_CROSS, editMode);

        // Runs last so the user action reflects the mode just set.
        updateUserAction();
    }

    public final void updateUserAction()
    {
        // Example: outside edit mode the action always shows. In edit mode it shows only while the
        // form is complete.
        Boolean enable = !editMode || ((OfferViewHolder) this.flowController).isComplete(true);
        sendEventWithData(DocumentsEvent.SHOW_USER_ACTION, enable);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext environmentContext)
    {
        // Builds action bar kind 2, then sets a left-arrow back icon, the localized edit title and
        // subtitle, and hides the bar's save button.
        BaseCoordinator coordinator = new ActionBarPresenter(environmentContext, 2);
        LocalizedText localizedText = coordinator.environment.localizedText();
        ActionBarView actionBarView = (ActionBarView) coordinator.adapter;
        actionBarView.backIcon.setValue(coordinator.resources.getIcon("ARROW_LEFT"));
        actionBarView.title.setValue(localizedText.getEditTitle());
        actionBarView.subtitle.setValue(localizedText.getEditSubtitle());
        actionBarView.saveButton.setVisible(false);
        return coordinator;
    }

    @Override
    public final void handleAction(ActionEvent action)
    {
        final ActionEvent settingsScreenEvent = (SettingsEvent) action;
        // Branches on the ordinal of the event type.
        final int ordinal = ((DocumentImageEvent) settingsScreenEvent.type).ordinal();

        // Ordinal 0 leaves edit mode or finishes the screen. Ordinal 8 goes to the superclass and
        // then refreshes the user action. Ordinals 13 and 17 are handled here, and all others go
        // to the superclass.
        if (ordinal != 0)
        {
            if (ordinal != 8)
            {
                if (ordinal != 13)
                {
                    if (ordinal != 17)
                    {
                        super.handleAction(settingsScreenEvent);
                        return;
                    }

                    // The first 17 only switches into edit mode. A 17 while editing saves if the
                    // form is complete and otherwise does nothing.
                    if (!editMode)
                    {
                        setEditMode(true);
                        return;
                    }

                    if (((OfferViewHolder) this.flowController).isComplete(true))
                    {
                        // Progress is shown before the save starts. TaskRunner3 runs when the save
                        // Completion finishes, and the subscription is kept in disposables.
                        Boolean showProgress = Boolean.TRUE;
                        SettingsScreenEvent screenEvent = new SettingsScreenEvent(PayoutReviewAction.SHOW_PROGRESS, showProgress);
                        sendEventWithData(DocumentsEvent.CUSTOM, screenEvent);
                        final Completion observable = ((OfferViewHolder) this.flowController).save();
                        final TaskRunner3 runnable =
                                new TaskRunner3(this, 20);
                        Disposable[] subscriptions = {RxUtils.wrap(new CallbackCompletion(observable, runnable, 0)).subscribe()};
                        disposables.addAll(subscriptions);
                        return;
                    }
                }
                else
                {
                    final ActionEvent expenseEvent = (ExpenseEvent) settingsScreenEvent.payload;
                    // Ordinal 13 enters edit mode only when the payload type has ordinal 0 and its
                    // Boolean payload is true.
                    if (((ExpenseEventType) expenseEvent.type).ordinal() == 0 && (Boolean) expenseEvent.payload)
                    {
                        setEditMode(true);
                    }
                }
                return;
            }

            super.handleAction(settingsScreenEvent);
            // Re-evaluates the user action after the superclass has handled ordinal 8.
            updateUserAction();
            return;
        }

        if (editMode)
        {
            setEditMode(false);
            return;
        }
        finish2();
    }

    @Override
    public final void initialize()
    {
        // Checks that navigation is provided and creates the tracker. It then builds the
        // OfferViewHolder from the checked sync manager and the auxiliary feature provider.
        AppComponent appComponent = this.context.graph.component;
        ProvisionChecks.checkProvided(appComponent.sessionStore.navigation());
        settings = appComponent.createTracker();
        SyncManager syncManager = (SyncManager) appComponent.baseComponent.syncManagerProvider.get();
        ProvisionChecks.checkProvided(syncManager);
        ItemRegistry eventProvider = (ItemRegistry) appComponent.auxiliaryFeatureProvider.get();
        this.flowController = new OfferViewHolder(syncManager, eventProvider);
    }
}
