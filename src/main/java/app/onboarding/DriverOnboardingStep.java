/*
 * One class backs five registration steps chosen by id, and each lifecycle hook switches on it.
 * The id decides the name reported, whether starting runs the next action at once, whether the
 * inherited show runs, the skip test and the subscription opened on load. The skip tests read
 * state held by the owning DriverRegistrationController: a stored preference and the profile's
 * environment for id 1, uploaded documents for id 2, account activation and canContinue for ids 3
 * and 4. Result handlers such as StepResultHandler set the owner's layout direction and then
 * complete the step or run its previous action.
 */
package app.onboarding;

import app.api.AccountStatus;
import app.api.DriverProfileExtra;
import app.api.DriverProperties;
import app.api.Environment;
import app.api.ProfileDocument;
import app.api.TransactionKind;

import app.dispatch.ChildController;
import app.dispatch.ChildControllerFactory;
import app.dispatch.CompanyResultHandler;
import app.dispatch.DispatchConsumer;
import app.dispatch.ErrorReporter;
import app.dispatch.TaskRunner3;

import app.driver.DriverSessionController;

import app.messaging.ResetTask;

import app.steps.StepDispatchConsumer;

import presentation.ScreenTransition;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class DriverOnboardingStep extends ChildController {
    /**
     * Selects the variant in every switch below; the owner creates ids 0 to 4.
     */
    public final int id;

    private void clearStepState() {
    }

    /**
     * Sets the owner's direction to left-to-right and resets the demo and vehicle-document steps.
     * The resets run between raising the chain's resetting flag and endReset(true).
     */
    public void applyLeftToRight() {
        DriverRegistrationController controller = this.owner;
        controller.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        controller.stepChain.resetting = true;
        controller.demoStep.reset();
        controller.vehicleDocumentStep.reset();
        controller.stepChain.endReset(true);
    }

    @Override
    public final String getStepName() {
        switch (id) {
            case 0: return "CompanyStep";
            case 1: return "DemoModeEnabledStep";
            case 2: return "DocumentsStep";
            case 3: return "RegistrationSuccessStep";
            // Any id outside 0 to 3, which includes 4 as the owner uses it, reports this name.
            default: return "VehicleInfoStep";
        }
    }

    @Override
    public void onStart() {
        switch (id) {
            case 2:
                // Ids 2 and 4 skip the inherited start and run the next action straight away.
                nextAction().run();
                break;
            case 4:
                nextAction().run();
                break;
            default:
                // The other steps show their page as they start (the demo mode step has its own show).
                super.onStart();
                break;
        }
    }

    @Override
    public void onShow() {
        switch (id) {
            case 1:
                // Id 1 skips the inherited show.
                break;
            default:
                super.onShow();
                break;
        }
    }

    /**
     * Returning true lets the chain pass over the step.
     */
    @Override
    public boolean shouldSkip() {
        switch (id) {
            case 1: {
                DriverRegistrationController controller = this.owner;
                DriverProfileExtra profile = controller.session.getProfileExtra();
                // Boolean.parseBoolean gives false for a missing (null) preference, so the step is
                // skipped only once the flag reads true, when no profile exists, or when the
                // profile is not in the DEMO environment.
                return Boolean.parseBoolean(controller.context.preferences.get("DEMO_MODE_STEP_WAS_SHOWN"))
                        || profile == null
                        || profile.serviceSpace != Environment.DEMO;
            }
            case 2: {
                DriverSessionController sessionController = this.owner.getServiceActor();
                List documents = ((DriverProfileExtra) sessionController.driverProfileMessage).companyDocuments;
                if (documents == null) {
                    // A null list counts as empty, so with no documents the step is skipped.
                    documents = Collections.EMPTY_LIST;
                }
                HashMap uploadedDocuments = sessionController.documentsById;

                // Documents without a category or of the WASL category count: required ones always,
                // optional ones only when they may not be skipped.
                boolean missingDocument = false;
                for (Object item : documents) {
                    ProfileDocument document = (ProfileDocument) item;
                    TransactionKind category = document.category;
                    if ((category == null || category == TransactionKind.WASL)
                            && !document.optional
                            && uploadedDocuments.get(document.code) == null) {
                        missingDocument = true;
                        break;
                    }
                }
                // Optional documents block the step only until the driver's first sign-in is
                // completed; after that they may be skipped.
                if (!missingDocument
                        && !((DriverProperties) sessionController.driverProperties).firstSignInCompleted) {
                    for (Object item : documents) {
                        ProfileDocument document = (ProfileDocument) item;
                        TransactionKind category = document.category;
                        if ((category == null || category == TransactionKind.WASL)
                                && document.optional
                                && uploadedDocuments.get(document.code) == null) {
                            missingDocument = true;
                            break;
                        }
                    }
                }
                // For example, with one optional WASL document not yet uploaded, the step shows
                // before the first sign-in is completed and is skipped after it.
                return !missingDocument;
            }
            case 3: {
                DriverRegistrationController controller = this.owner;
                // An account still NOT_ACTIVATED always gets this step; otherwise it is skipped
                // only when canContinue also holds.
                return controller.getServiceActor().mapController.configState != AccountStatus.NOT_ACTIVATED
                        && controller.canContinue();
            }
            case 4:
                // This step is skipped whenever the owner reports the driver ready.
                return this.owner.canContinue();
            default:
                return super.shouldSkip();
        }
    }

    /**
     * Each id opens its own subscription, and only while the step is active. Ids 0, 2 and 4 go
     * through createSubscription with two result handlers and a final task, and ids 1 and 3
     * through subscribeTo.
     */
    @Override
    public final void loadData() {
        switch (id) {
            case 0:
                if (isActive()) {
                    createSubscription(new ChildControllerFactory(this, 1), new DispatchConsumer(this, 1))
                            .e(new ErrorReporter(this.logger, 2))
                            .o(new CompanyResultHandler(this, 0), new CompanyResultHandler(this, 1),

                                    new TaskRunner3(this, 1)
                            );
                }
                break;
            case 1:
                if (isActive()) {
                    subscribeTo(new ChildControllerFactory(this, 2), new DispatchConsumer(this, 2))
                            .k(
                                    new b50.f_2(
                                            0,
                                            y40.e_2.f,
                                            new TaskRunner3(this, 2)));
                }
                break;
            case 2:
                if (isActive()) {
                    // For this step StepResultHandler 0 receives the page's RegistrationPresenter
                    // and 1 receives a Throwable; both either complete the step or go back.
                    createSubscription(new ChildControllerFactory(this, 19), new StepDispatchConsumer(this, 17))
                            .o(new StepResultHandler(this, 0), new StepResultHandler(this, 1),

                                    new ResetTask(this, 15)
                            );
                }
                break;
            case 3:
                if (isActive()) {
                    subscribeTo(new ChildControllerFactory(this, 20), new StepDispatchConsumer(this, 18))
                            .j();
                }
                break;
            default:
                if (isActive()) {
                    createSubscription(new ChildControllerFactory(this, 21), new StepDispatchConsumer(this, 19))
                            .o(new ResultHandler(this, 0), new ResultHandler(this, 1),

                                    new ResetTask(this, 16)
                            );
                }
                break;
        }
    }

    /**
     * The owner passes itself and the id, and adds the step to its own chain.
     */
    public DriverOnboardingStep(DriverRegistrationController owner, int id) {
        super(owner);
        this.id = id;
    }
}
