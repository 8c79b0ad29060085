/*
 * A base presenter for a screen that manages document images. It turns each incoming action into
 * one step: picking a document, asking for camera or gallery permission, opening picker or editor
 * screens, saving an image, or opening the app settings or the privacy policy. The fields
 * selectedId and sourceUrl are set by the pick and edit actions and read by later actions, so
 * those actions rely on a pick having come first. flowController must be assigned before onStart
 * or any action that reads it. onResume and action 9 switch the flow's active state, but only when
 * isAutoSaveEnabled allows it.
 */
package app.checkout2;

import app.account.ui.LocationListener;
import app.account.ui.ImageSource;
import host.ActivityHost;
import app.api.ProfileDocument;
import ui.CacheUpdateAction;
import app.callback3.ConnectorUtils;
import app.camera2.HandlerChain;
import flow.FlowController;
import app.config.DocumentResultHandler;
import app.diagnostics.TaggedHolder;
import app.diagnostics.PermissionType;
import app.dispatch.ScreenFactory;
import app.document.ProfileDocumentWrapper;
import app.events.MergeFunction;
import app.events4.DocumentContent;
import app.events4.DocumentImageEvent;
import app.events4.SettingsEvent;
import app.format.StringUtils;
import app.token.UrlImageSource;
import app.lifecycle.StringSource;
import app.messaging.ResetTask;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.PaymentFlow;
import app.navigation5.ActivityNavigator;
import app.presenter.DocumentEditPresenter;
import app.compat.util.RxUtils;
import util.pair.ActionEvent;
import app.state.StateHandler;
import mappers.ResultMapper;
import app.store.SyncManager;
import app.util.TextHelper;
import app.ui.actions.PairCombiner;
import app.ui.events.DocumentsEvent;
import session.SessionProvider;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class CheckoutBasePresenter extends LocationListener {
    /**
     * Content of the document last chosen for editing (action 2). Action 5 reads it, and a null
     * value becomes an empty string there.
     */
    public String sourceUrl;
    public final PaymentFlow requestHandler;
    /**
     * Code of the document last picked by action 1 or 2. Actions 6 and 7 act on this id, not on
     * their own payload.
     */
    public String selectedId;
    public FlowController flowController;

    /**
     * Its result is sent with SHOW_EDIT_IMAGE_OPTIONS when a document is chosen for editing.
     */
    public abstract boolean isImageValid(String documentId);

    public abstract void showImages(Collection images);

    /** Sets up the view once the flow exists; screens that need more than the base view override it. */
    public void initView() {
    }

    public CheckoutBasePresenter(ConnectorUtils connectorUtils) {
        super(connectorUtils);
        // This relies on the super constructor having already set navigator and context, because
        // the router is cast to ActivityHost here.
        this.requestHandler = new PaymentFlow(this.navigator, connectorUtils, (ActivityHost) this.context.router);
        this.eventFactory = new PairCombiner(17);
        // Called last, so requestHandler and eventFactory are ready. Under Java's construction
        // order, an override runs before the subclass's own field initializers.
        initView();
    }

    @Override
    public void handleAction(ActionEvent actionEvent) {
        // These two values are passed as the second and third arguments to the subscriptions made
        // in actions 6 and 10.
        y40.b_2 eventScheduler = y40.e_2.c;
        qc.z_2 flagValueProvider = y40.e_2.f;
        SettingsEvent settingsEvent = (SettingsEvent) actionEvent;
        Enum eventType = settingsEvent.type;
        Object obj = settingsEvent.payload;
        // The switch uses the ordinal of the event type. Ordinals 11 to 15 and any above 16 reach
        // default and do nothing.
        switch (((DocumentImageEvent) eventType).ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                this.selectedId = ((DocumentContent) obj).code;
                sendEvent(DocumentsEvent.SHOW_OBTAIN_IMAGE_OPTIONS);
                return;
            case 2:
                DocumentContent documentContent = (DocumentContent) obj;
                this.selectedId = documentContent.code;
                this.sourceUrl = documentContent.content;
                sendEventWithData(DocumentsEvent.SHOW_EDIT_IMAGE_OPTIONS, isImageValid(this.selectedId));
                return;
            case 3:
                ImageSource imageSource = (ImageSource) obj;
                // ImageSource ordinal 0 requests camera permission and any other ordinal requests
                // gallery permission. PermissionTask kinds 0 and 1 are passed as the second and
                // fourth arguments, with null in between.
                this.context.permissions().requestPermission(imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA, new PermissionTask(this, imageSource, 0), null, new PermissionTask(this, imageSource, 1));
                return;
            case 4:
                ((ActivityNavigator) this.context.router).openAppSettings();
                return;
            case 5:
                PaymentFlow paymentFlow = this.requestHandler;
                // Opens screen kind 6 with an image source built from sourceUrl. The subscription
                // is added to this presenter's disposables.
                this.disposables.d(paymentFlow.requestCall(this, new ScreenFactory(6, paymentFlow, UrlImageSource.of(TextHelper.orEmpty(this.sourceUrl))), new ActivityNavigationConsumer(paymentFlow, 9)).j());
                return;
            case 6:
                StringSource stringSource = (StringSource) obj;
                FlowController extensionRegistry = this.flowController;
                String documentId = this.selectedId;
                ProfileDocument document = ((SessionProvider) extensionRegistry.source).getEndpoint(documentId);
                // The image is saved at once when the document is unknown, has a nonzero deletedAt
                // or createdAt, or is marked optional. Otherwise the local entry decides.
                if (document == null || document.deletedAt != 0 || Boolean.TRUE.equals(document.optional) || document.createdAt != 0) {
                    this.flowController.saveImage(this.selectedId, stringSource);
                    return;
                }
                FlowController extensionRegistry2 = this.flowController;
                String documentId2 = this.selectedId;
                ProfileDocumentWrapper wrapper = ((SyncManager) extensionRegistry2.store).findEntry(documentId2);
                // With no local entry, or an entry without an image, a screen must be opened
                // first. The image is saved only through the result handler.
                if (wrapper == null || wrapper.image == null) {
                    FlowController extensionRegistry3 = this.flowController;
                    String documentId3 = this.selectedId;
                    // Looks up the same entry again. Here it is either null, giving a null
                    // HandlerChain, or present without an image.
                    ProfileDocumentWrapper wrapper2 = ((SyncManager) extensionRegistry3.store).findEntry(documentId3);
                    HandlerChain handlerChain = null;
                    if (wrapper2 != null) {
                        Long documentNumber = wrapper2.getDocumentNumber();
                        int i = wrapper2.document.minValidityPeriodInDays;
                        // A validity period of 0 is passed as null. For example, 30 becomes
                        // Integer 30 and 0 becomes null.
                        handlerChain = new HandlerChain(documentNumber, i != 0 ? Integer.valueOf(i) : null);
                    }
                    PaymentFlow paymentFlow2 = this.requestHandler;
                    // Opens screen kind 8 with the chain. The result goes through ResultMapper 12,
                    // then ResetTask and DocumentResultHandler kind 12, which both hold the chosen
                    // image.
                    t40.h_2 request = t40.h_2.ofSource(paymentFlow2.manager.openForResult(this, new ScreenFactory(8, paymentFlow2, handlerChain), new ActivityNavigationConsumer(paymentFlow2, 13)));
                    this.disposables.d(RxUtils.assemble(new a50.b_2(0, request, new ResultMapper(12))).d(new ResetTask(stringSource, 10)).o(new DocumentResultHandler(12, this, stringSource), flagValueProvider, eventScheduler));
                    return;
                }
                // The entry already has an image, so the new one is saved directly.
                this.flowController.saveImage(this.selectedId, stringSource);
                return;
            case 7:
                FlowController extensionRegistry4 = this.flowController;
                String documentId4 = this.selectedId;
                // Action 7 sends the selected document to saveRemote with a null second argument.
                // It does nothing when the id is unknown.
                ProfileDocument document3 = ((SessionProvider) extensionRegistry4.source).getEndpoint(documentId4);
                if (document3 == null) {
                    return;
                }
                ((SyncManager) extensionRegistry4.store).saveRemote(document3, null);
                return;
            case 8:
                DocumentContent documentContent2 = (DocumentContent) obj;
                FlowController extensionRegistry5 = this.flowController;
                String code = documentContent2.code;
                String content = documentContent2.content;
                ProfileDocument document4 = ((SessionProvider) extensionRegistry5.source).getEndpoint(code);
                if (document4 == null) {
                    return;
                }
                // Action 8 edits a copy of the stored document. It takes the code and text from
                // the payload, marks the copy checked, and clears wrongValue.
                ProfileDocumentWrapper profileDocumentWrapper = new ProfileDocumentWrapper(document4.copy());
                profileDocumentWrapper.text = content;
                profileDocumentWrapper.checked = true;
                profileDocumentWrapper.wrongValue = false;
                SyncManager syncManager = (SyncManager) extensionRegistry5.store;
                // This update is held by the sync manager's disposables, not by this presenter's.
                syncManager.disposables.b(RxUtils.assembleTask(new c50.g_2(new CacheUpdateAction(syncManager.cache, profileDocumentWrapper, 0), 2)).j());
                return;
            case 9:
                // Deactivates the flow, the counterpart of onResume. When auto-save is off, the
                // action is ignored.
                if (isAutoSaveEnabled()) {
                    this.flowController.setActive(false);
                    return;
                }
                return;
            case 10:
                String documentId5 = (String) obj;
                // Works like the no-image path of action 6, but the id comes from the payload
                // instead of selectedId. DocumentResultHandler kind 11 receives that id.
                ProfileDocumentWrapper wrapper3 = ((SyncManager) this.flowController.store).findEntry(documentId5);
                HandlerChain handlerChain2 = null;
                if (wrapper3 != null) {
                    Long documentNumber2 = wrapper3.getDocumentNumber();
                    int i2 = wrapper3.document.minValidityPeriodInDays;
                    handlerChain2 = new HandlerChain(documentNumber2, i2 != 0 ? Integer.valueOf(i2) : null);
                }
                PaymentFlow paymentFlow3 = this.requestHandler;
                t40.h_2 request2 = t40.h_2.ofSource(paymentFlow3.manager.openForResult(this, new ScreenFactory(8, paymentFlow3, handlerChain2), new ActivityNavigationConsumer(paymentFlow3, 13)));
                this.disposables.d(RxUtils.assemble(new a50.b_2(0, request2, new ResultMapper(12))).o(new DocumentResultHandler(11, this, documentId5), flagValueProvider, eventScheduler));
                return;
            case 16:
                String companyCode = this.context.stateMonitor.settings.getPrivacyPolicyUrl();
                // The privacy policy page opens only when the brand has a non-empty policy URL.
                if (StringUtils.hasText(companyCode)) {
                    PaymentFlow paymentFlow4 = this.requestHandler;
                    // Opens screen kind 7 with the policy URL and ties the call to this
                    // presenter's disposables.
                    this.disposables.d(paymentFlow4.requestCall(this, new ScreenFactory(7, paymentFlow4, companyCode), new ActivityNavigationConsumer(paymentFlow4, 10)).j());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reactivates the flow each time the screen resumes, undoing action 9.
        if (isAutoSaveEnabled()) {
            this.flowController.setActive(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        FlowController extensionRegistry = this.flowController;
        // Builds a stream from the session's config and passes it to t40.n_2.c, together with the
        // cache's second part applied to its first, merged by MergeFunction kind 19.
        t40.n_2 documents = t40.n_2.ofSource(((SessionProvider) extensionRegistry.source).getConfig());
        TaggedHolder cache = ((SyncManager) extensionRegistry.store).cache;
        t40.n_2 combined = t40.n_2.c(documents, ((t50.h_2) cache.getSecond()).v((LinkedHashMap) cache.getFirst()), new MergeFunction(extensionRegistry, 19));
        StateHandler stateHandler = new StateHandler(this, 17);
        qc.z_2 flagValueProvider = y40.e_2.f;
        // Each merged value reaches StateHandler kind 17. The observer is added to disposables so
        // it ends with this presenter.
        b50.j_2 observer = new b50.j_2(stateHandler, flagValueProvider);
        combined.d(observer);
        this.disposables.d(new u40.c_2[]{observer});
    }

    public boolean isAutoSaveEnabled() {
        // Auto-save is off only for DocumentEditPresenter and its subclasses, which makes onResume
        // and action 9 no-ops there.
        return !(this instanceof DocumentEditPresenter);
    }
}
