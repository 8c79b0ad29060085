/*
 * Edits the driver's license, full name and avatar, and submits the result as an account update.
 * onCreate builds the view coordinator and keeps the session; onAttach seeds license, name and
 * avatar from the driver and renders them. onAction records field edits and handles avatar choice
 * through permission requests or removal. On submit it checks the license, builds an updated
 * Driver, and either closes when nothing changed or calls updateAccount. The avatar source
 * currently shown is held in avatarImage and is stopped whenever it is replaced.
 */
package app.driver.ui;

import app.account.ui.BaseEditPresenter;
import app.account.ui.ImageSource;
import app.actions.ScheduleEvent;
import app.api.Driver;
import app.api.ProfileUpdateResult;
import app.async.Cancellable;
import app.checks.Checks;
import app.callback3.ConnectorUtils;
import utils.CoroutineUtils;
import app.diagnostics.PermissionType;
import app.driver.onTheWay.ScreenPresenter;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.format.StringUtils;
import app.gateway.AppComponent;
import app.resources.ResourceProvider;
import app.token.UrlImageSource;
import app.lifecycle.Stoppable;
import app.lifecycle.StringSource;
import app.navigation5.ActivityNavigator;
import presentation.ScreenTransition;
import app.profile.binding.ProfileBindings;
import host.ActivityHost;
import app.screens.ProfileEditAction;
import flow.FlowState;
import ui.screen.BaseCoordinator;

import java.io.IOException;

public final class ProfileEditPresenter extends BaseEditPresenter {
   /**
    * Built in onCreate and returned as is by createView.
    */
   public ScreenPresenter coordinator;
   public FlowState session;
   public String license;
   public String fullName;
   /**
    * Null means there is no avatar, and action 2 passes that to the edit-image options.
    */
   public Stoppable avatarImage = null;
   /**
    * Fixed to a non-null enum constant, so getTransition returns it rather than defaultTransition.
    */
   public final ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
   /**
    * Read during field initialisation, after the base constructor's onCreate has assigned session.
    */
   public final Driver driver = session.getDriver();
   public final boolean editable;

   public ProfileEditPresenter(ConnectorUtils connector, boolean editable) {
      super(connector);
      this.editable = editable;
      this.eventFactory = new ProfileStateFactory(0);
   }

   @Override
   public void onAttach() {
      super.onAttach();
      final Boolean allowEdit = this.editable;
      this.render(ProfileEditAction.ALLOW_EDIT, allowEdit);
      final Driver current = this.driver;
      if (current != null) {
         this.license = current.driverLicense;
         this.render(ProfileEditAction.SET_LICENSE, this.license);
         this.fullName = StringUtils.trimToNull(current.fullName);
         this.render(ProfileEditAction.SET_FULL_NAME, this.fullName);
         // Kept as the current avatar so it can be stopped when another image replaces it.
         this.avatarImage = UrlImageSource.fromUrl(current.imageUrl);
         UrlImageSource imageSource = (UrlImageSource) this.avatarImage;
         this.render(ProfileEditAction.SET_PROFILE_IMAGE, imageSource);
      }

   }

   @Override
   public void onConnectionError() {
      this.signal(ProfileEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
   }

   @Override
   public void onUpdateError(ProfileUpdateResult result) {
      this.render(ProfileEditAction.SHOW_UPDATE_ACCOUNT_ERROR, result);
   }

   @Override
   public void setProfileImage(StringSource image) {
      // The previous source is stopped before it is dropped; a null image, as sent by action 4,
      // removes the avatar.
      final Stoppable previous = this.avatarImage;
      if (previous != null) {
         previous.stop();
      }

      this.avatarImage = image;
      this.render(ProfileEditAction.SET_PROFILE_IMAGE, image);
   }

   @Override
   public BaseCoordinator createView(ScreenContext context) {
      return this.coordinator;
   }

   @Override
   public ScreenTransition getTransition() {
      ScreenTransition current = this.transition;
      if (current != null) {
         return current;
      }

      return this.defaultTransition;
   }

   @Override
   public void onAction(ActionEvent event) {
      ActionEvent action = (ScheduleEvent)event;
      Enum type = action.type;
      Object payload = action.payload;
      // Ordinals: 0 license text, 1 name text, 2 image options, 3 choose an image source, 4 remove
      // the image, 5 back, 6 submit, 7 cancel.
      int ordinal = ((app.actions.ProfileEditAction)type).ordinal();
      boolean hasImage = true;
      switch(ordinal) {
      case 0:
         this.license = (String)payload;
         return;
      case 1:
         this.fullName = (String)payload;
         return;
      case 2:
         if (this.avatarImage == null) {
            hasImage = false;
         }

         this.render(ProfileEditAction.SHOW_EDIT_IMAGE_OPTIONS, hasImage);
         return;
      case 3:
         ImageSource source = (ImageSource)payload;
         PermissionType permission;
         // Source ordinal 0 requests the camera permission; every other source requests the
         // gallery.
         if (source.ordinal() != 0) {
            permission = PermissionType.GALLERY;
         } else {
            permission = PermissionType.CAMERA;
         }

         this.host.permissions().requestPermission(permission, new ImageSourceCallback(this, source, 0), null, new ImageSourceCallback(this, source, 1));
         return;
      case 4:
         this.setProfileImage(null);
         return;
      case 5:
         ((ActivityNavigator)(ActivityHost)this.host.router).goBack();
         return;
      case 6:
         if (this.canSubmit()) {
            Cancellable request = this.pendingRequest;
            // A request that is not done yet blocks a second submit.
            if (request != null && !request.isDone()) {
               return;
            }

            // The license is required, so empty or whitespace-only input shows the error and stops
            // the submit.
            if (StringUtils.trimToNull(this.license) == null) {
               this.render(ProfileEditAction.SHOW_LICENSE_REQUIRED_ERROR, Boolean.TRUE);
               return;
            }

            final Driver current = this.driver;
            Driver updated;
            if (current != null) {
               // Building on a copy of the current driver keeps the fields this screen does not
               // edit; with no driver, a new Driver is filled in instead.
               updated = current.copy();
            } else {
               updated = new Driver();
            }

            updated.fullName = StringUtils.trimToNull(this.fullName);

            try {
               // If encoding throws IOException, the avatar reverts to the URL image held by the
               // updated driver, an error is shown, and the break abandons the submit.
               updated.imageUrl = CoroutineUtils.encodeImage(this.avatarImage);
            } catch (IOException e) {
               this.logger.error("Error on load data from avatar imageData.", e);
               if (this.avatarImage != null) {
                  this.avatarImage.stop();
               }
               this.avatarImage = UrlImageSource.fromUrl(updated.imageUrl);
               UrlImageSource fallback = (UrlImageSource) this.avatarImage;
               this.render(ProfileEditAction.SET_PROFILE_IMAGE, fallback);
               this.signal(ProfileEditAction.SHOW_LOAD_IMAGE_ERROR);
               break;
            }

            updated.driverLicense = StringUtils.trimToNull(this.license);
            // Equal string forms count as no change, so the screen closes with true and sends no
            // update.
            if (current != null && updated.toString().equals(current.toString())) {
               this.close(true);
               return;
            }

            this.updateAccount(updated, null, null);
            return;
         }
         break;
      case 7:
         // Cancel closes with false.
         this.close(false);
         return;
      default:
         break;
      }
   }

   @Override
   public void onCreate() {
      AppComponent component = this.host.graph.appComponent;
      ScreenContext context = component.services.screenContext();
      Checks.checkNotNull(context);
      ScreenPresenter presenter = new ScreenPresenter(context, 2);
      ProfileBindings bindings = (ProfileBindings) presenter.bindings;
      ResourceProvider icons = presenter.icons;
      bindings.backButton.set(icons.resolveIcon("ARROW_LEFT"));
      bindings.title.set(presenter.config.localizedStrings().profileTitle());
      bindings.subtitle.set(presenter.getStrings().getProfileTitle());
      bindings.avatar.placeholder.set(icons.resolveIcon("AVATAR_PLACEHOLDER"));
      bindings.primaryField.setHint(presenter.getStrings().getPrimaryFieldHint());
      bindings.primaryField.setInputType(385);
      bindings.secondaryField.setHint(presenter.getStrings().getSecondaryFieldHint());
      bindings.secondaryField.setInputType(257);
      this.coordinator = presenter;
      // session is assigned here rather than in the constructor.
      this.session = component.getSession();
   }
}
