/*
 * Presents the profile edit screen. createModel builds the UserInfoModel and its bindings, and
 * bindInputs turns clicks and text edits on those bindings into two event streams merged into one
 * EventBus. handleAction receives ScreenEvents. CUSTOM events carry a DialogScreenEvent handled by
 * LicenseAction ordinal; the other ScreenActions go through applyState, which writes text, errors,
 * visibility and enabled flags into the model or opens dialogs on its dialog host. Every method
 * casts viewModel to UserInfoModel, so it must hold the model createModel builds, and
 * featureEnabled links the CUSTOM branch to the phone and email enabling in the other.
 */
package app.profile;

import base.AccountBase;
import app.account.ui.ImageSource;
import app.account.ui.ImageSourceListener;

import app.actions.LicensePhotoAction;

import app.api.ProfileUpdateResult;

import app.binding.AbstractViewBinder;
import app.binding.CounterPresenter;
import binding.ElementBinder;
import app.binding.ImageSourceObserver;
import binding.LabelBinder;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

import app.diagnostics.BoundedCache;

import util.suppliers.Binding;

import app.ui.actions.PairCombiner;

import app.message.ContactType;

import app.model.CardContent;
import app.model.FooterBuilder;
import app.model.LabelRef;

import app.dispatch.ChildControllerFactory;

import reactive.EventBus;

import app.factory2.MultiFunction;

import operators.MaybeMap;
import reactive.observable.MaybeSource;

import alerts.DialogHelper;

import app.lifecycle.Stoppable;

import java.util.ArrayList;

import app.flow2.EventSupplier;

import app.localization.ConfigKeys;

import app.driver.ui.PairFactory;

import app.presentation.DriverOnTheWayMapper;

import progress.ProgressLabel;

import ui.event.ProfileEditEvent;

import app.compat.util.RxUtils;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import app.screens.DialogScreenEvent;
import app.screens.LicenseAction;

import util.pair.ActionEvent;
import app.phone2.ErrorItem;
import app.phone2.ScreenAction;
import app.phone2.UserInfoItem;

import app.support.CountryCode;

import texts.CommonStrings;

import auth.token.RuleSetFactory;

import app.userinfo.UserInfoMapper;
import userinfo.UserInfoModel;
import userinfo.UserInfoView;

import app.util.ValueHolder;

import app.ui6.DialogPresenter;

import payment4.DnsClient;

public final class ProfilePresenter extends AccountBase {
  public ProfilePresenter(ScreenContext context) {
    super(context);
  }

  /** The screen's texts: the language settings' and the app's string resources. */
  public final app.localization2.ResourceStrings strings =
      new app.localization2.ResourceStrings(texts(), app.localization2.ResourceStrings.appResources);
  
  /** The app's texts of the language settings, as the dialogs about the app read them. */
  public final app.localization.ConfigKeys appInfo() {
    // Delegates to the base's texts(); applyState reads the settings button label and the rule-set
    // dialog texts through it.
    return texts();
  }

  // Email and phone input are only enabled while this is set as well.
  public boolean featureEnabled;

  /** The user info presenter this screen is built for; it is attached once every binding is filled. */
  public app.driver.ui.UserInfoPresenter owner;

  /**
   * Overwrites owner on each call, so the presenter passed last is the one kept.
   */
  public final void attachTo(app.driver.ui.UserInfoPresenter presenter) {
    this.owner = presenter;
  }
  
  @Override
  public final EventBus bindInputs() {
    // The first builder collects the user-info events. Each bindClicks maps a binding's clicks to
    // one ProfileEditEvent, and each bindText maps edits to an event plus its own
    // ClearActionRunnable. Those runnables are numbered 4, 1, 2 and 3 here, and 0 for the license
    // field below.
    DnsClient bindings = new DnsClient(this, new PairCombiner(6));

    // The cast throws ClassCastException if viewModel is not the UserInfoModel from createModel.
    UserInfoModel model = (UserInfoModel) viewModel;
    // The toolbar is its back arrow and the system back (ToolbarItemGroup).
    bindings.bindClicks(model.toolbar, ProfileEditEvent.EXIT);
    bindings.bindClicks(model.saveButton, ProfileEditEvent.SAVE);
    // The avatar switch and its label both send EDIT_AVATAR, so tapping either starts the same
    // edit.
    bindings.bindClicks(model.listState, ProfileEditEvent.EDIT_AVATAR);
    bindings.bindClicks(model.searchText, ProfileEditEvent.EDIT_AVATAR);
    bindings.bindText(model.minDate, ProfileEditEvent.NAME_CHANGED, new ClearActionRunnable(this, 4));
    // Each of the four contact text fields also gets a second subscription on its raw events. It
    // is a MaybeSource with one MultiFunction, then a MaybeMap with the next (15/16, 17/18, 19/20,
    // 21/22), both wrapped by RxUtils.
    bindings.add(RxUtils.wrap(new MaybeMap(RxUtils.wrap(new MaybeSource(model.minDate.events, new MultiFunction(15), 5)), new MultiFunction(16), 3)));
    bindings.bindClicks(model.ratingFilter, ProfileEditEvent.SELECT_REGION);
    bindings.bindText(model.toDate, ProfileEditEvent.NATIONAL_NUMBER_CHANGED, new ClearActionRunnable(this, 1));
    bindings.add(RxUtils.wrap(new MaybeMap(RxUtils.wrap(new MaybeSource(model.toDate.events, new MultiFunction(17), 5)), new MultiFunction(18), 3)));
    bindings.bindText(model.maxDate, ProfileEditEvent.EMAIL_CHANGED, new ClearActionRunnable(this, 2));
    bindings.add(RxUtils.wrap(new MaybeMap(RxUtils.wrap(new MaybeSource(model.maxDate.events, new MultiFunction(19), 5)), new MultiFunction(20), 3)));
    bindings.bindClicks(model.driverFilter, ProfileEditEvent.SELECT_EMERGENCY_REGION);
    bindings.bindText(model.startDate, ProfileEditEvent.EMERGENCY_NATIONAL_NUMBER_CHANGED, new ClearActionRunnable(this, 3));
    bindings.add(RxUtils.wrap(new MaybeMap(RxUtils.wrap(new MaybeSource(model.startDate.events, new MultiFunction(21), 5)), new MultiFunction(22), 3)));
    bindings.bindClicks(model.statusFilter, ProfileEditEvent.DELETE_ACCOUNT);
    bindings.bindClicks(model.priceFilter, ProfileEditEvent.LOGOUT_REQUESTED);
    bindings.bindEvents(model.pageState.imageSubject, ProfileEditEvent.SET_IMAGE, new UserInfoMapper(17));
    // Dialog results join the same stream, so presses on buttons of dialogs opened in applyState
    // come back as inputs.
    bindings.add(model.dialogs.results);
    EventBus bindings1 = bindings.build();

    // The license field uses a separate builder with PairFactory(10) and LicensePhotoAction events
    // instead of ProfileEditEvent.
    DnsClient profileBindings = new DnsClient(this, new PairFactory(10));

    profileBindings.bindText(model.fromDate, LicensePhotoAction.LICENSE_CHANGED, new ClearActionRunnable(this, 0));
    profileBindings.bindClicks(model.typeFilter, LicensePhotoAction.REQUEST_HELP);
    EventBus bindings2 = profileBindings.build();
    // Callers get one bus carrying both the profile and the license events.
    return EventBus.merge(bindings1, bindings2);
  }
  
  @Override
  public final AbstractViewBinder createModel() {
    // Each field gets a binder whose type matches how applyState uses it: text bindings from
    // createBinding, spinners, labels, switches and an image observer. UserInfoMapper indices 0 to
    // 16 are each used once, and fromDate alone gets a DriverOnTheWayMapper.
    UserInfoModel model = new UserInfoModel(this);

    // The chained assignments keep local references so the two default-visibility calls at the end
    // can reach them.
    CounterPresenter license = model.fromDate = model.createBinding(new DriverOnTheWayMapper(29));
    SpinnerBinder notice = model.sortField = new SpinnerBinder(model, new UserInfoMapper(16));
    model.listState = new SwitchBinder(model, new UserInfoMapper(0));
    model.searchText = new TextViewBinder(model, new UserInfoMapper(1));
    model.sortDirection = new SpinnerBinder(model, new UserInfoMapper(2));
    model.ratingFilter = new TextViewBinder(model, new UserInfoMapper(3));
    model.sizeFilter = new LabelBinder(model, new UserInfoMapper(4));
    model.toDate = model.createBinding(new UserInfoMapper(5));
    model.minDate = model.createBinding(new UserInfoMapper(6));
    model.maxDate = model.createBinding(new UserInfoMapper(7));
    model.driverFilter = new TextViewBinder(model, new UserInfoMapper(8));
    model.dateFilter = new LabelBinder(model, new UserInfoMapper(9));
    model.startDate = model.createBinding(new UserInfoMapper(10));
    model.sortOrder = new ElementBinder(model, new UserInfoMapper(11));
    model.statusFilter = new TextViewBinder(model, new UserInfoMapper(12));
    model.typeFilter = new TextViewBinder(model, new UserInfoMapper(13));
    model.priceFilter = new TextViewBinder(model, new UserInfoMapper(14));
    model.pageState = new ImageSourceObserver(model, new UserInfoMapper(15));
    // Both start hidden. applyState case 2 later sets sortField's visibility, and LicenseAction
    // case 0 sets fromDate's.
    notice.setDefaultVisible(false);
    license.setDefaultVisible(false);
    
    return model;
  }
  
  @Override
  public final void handleAction(ScreenEvent action) {
    // Any event that is not an ActionEvent makes this cast throw ClassCastException.
    ActionEvent state = (ActionEvent) action;
    Enum actionType = state.action;
    Object value = state.value;
    if (actionType == ScreenAction.CUSTOM) {
      DialogScreenEvent dialogEvent = (DialogScreenEvent) value;
      Enum event = dialogEvent.action;
      Object data = dialogEvent.value;
      // The branch depends on the LicenseAction ordinal, so reordering that enum's constants
      // changes which case runs. data is cast to the type each case expects.
      switch (((LicenseAction) event).ordinal()) {
        case 0:
          ((UserInfoModel) viewModel).fromDate.visible.set((Boolean) data);
          break;
        case 1:
          // Only stored here. Fields already enabled are not updated; the flag takes effect when
          // the next enabling event for phone or email arrives below.
          featureEnabled = ((Boolean) data);
          break;
        case 2:
          ((UserInfoModel) viewModel).fromDate.setText(((String) data));
          break;
        case 3:
          ((UserInfoModel) viewModel).fromDate.setError(profileStrings().licenseError());
          break;
        case 4: {
          app.ui.component.DialogHost presenter = ((UserInfoModel) viewModel).dialogs;
          ArrayList<Binding> actions = new ArrayList<>();
          // The photo action's ChildControllerFactory receives the dialog event itself, and the
          // label comes from the common strings.
          actions.add(new Binding(new ChildControllerFactory(dialogEvent, 10), new ButtonSpec(strings.common().photoActionLabel(), ButtonStyle.PRIMARY)));
          if (actions.size() == 0) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
          }
          presenter.show(new CardContent(icons.get("IC_PERSONAL_PHOTO"),
              profileStrings().photoDialogTitle(),
              profileStrings().photoDialogMessage(),
              profileStrings().photoDialogNote(),
              actions,
              new Binding(new BoundedCache(24), new ButtonSpec("", ButtonStyle.PRIMARY))));
          break;
        }
        case 5:
          // Error dialog with no title, the notice message from the profile strings and a single
          // OK button.
          DialogHelper.showError(null,
              profileStrings().noticeMessage(),
              new Binding(new BoundedCache(24),
                  new ButtonSpec(strings.common().okLabel(), ButtonStyle.PRIMARY)),
              ((UserInfoModel) viewModel).dialogs);
          break;
        case 6:
          ((UserInfoModel) viewModel).typeFilter.visible.set((Boolean) data);
          break;
        // Any other LicenseAction ordinal is ignored.
        default:
      }
    } else {
      // Ordinals 9 and 8 are not applied as sent. The requested flag is ANDed with featureEnabled
      // and resent as the phone or email enabling action. Example: value true with featureEnabled
      // false reaches applyState as false, so the field stays disabled.
      switch (((ScreenAction) actionType).ordinal()) {
        case 9:
          applyState(new ActionEvent(ScreenAction.SET_PHONE_ENABLED, ((Boolean) value && featureEnabled)));
          break;
        case 8:
          applyState(new ActionEvent(ScreenAction.SET_EMAIL_ENABLED, (((Boolean) value && featureEnabled))));
          break;
        default:
          // Every other action is applied unchanged.
          applyState(state);
      }
    }
  }
  
  /**
   * Public, so a direct call skips the featureEnabled gate in handleAction. Each case casts value
   * to its own type, so a wrong type throws ClassCastException, and a null Boolean throws
   * NullPointerException on unboxing.
   */
  public final void applyState(ActionEvent action) {
    Enum name = action.action;
    Object value = action.value;
    switch (((ScreenAction) name).ordinal()) {
      case 0:
        ((UserInfoModel) viewModel).navigationButton.visible.set(((Boolean) value));
        break;
      case 1: {
        UserInfoModel model = (UserInfoModel) viewModel;
        boolean closable = (Boolean) value;
        // true shows a close cross with the close label, false a left arrow with the back label;
        // icon and description always change together.
        model.navigationButton.setIcon(icons.get(closable ? "CROSS" : "ARROW_LEFT"));
        model.navigationButton.setContentDescription(closable ? strings.common().closeLabel() : strings.common().backLabel());
        break;
      }
      case 2: {
        UserInfoModel model = (UserInfoModel) viewModel;
        model.sortField.visible.set(((Boolean) value));
        // The notice text is set whether the field is shown or hidden.
        model.sortField.setValue(strings.common().noticeText());
        break;
      }
      case 3: {
        // Fills the name and email fields and clears their earlier errors so stale validation text
        // does not remain. The label follows the avatar: null shows the add-photo text, anything
        // else the change-photo text.
        UserInfoItem item = (UserInfoItem) value;
        UserInfoModel model = (UserInfoModel) viewModel;
        Stoppable avatar = item.avatar;
        model.minDate.setText(item.name);
        model.minDate.setError(null);
        model.maxDate.setText(item.email);
        model.maxDate.setError(null);
        model.listState.setValue(avatar);
        if (avatar == null) {
          model.searchText.setValue(strings.common().addPhotoLabel());
        } else {
          model.searchText.setValue(strings.common().changePhotoLabel());
        }
        break;
      }
      case 4: {
        boolean shown = (Boolean) value;
        UserInfoModel model = (UserInfoModel) viewModel;
        model.sortDirection.visible.set(((Boolean) value));
        // The text is set to null when hidden, so no old status notice stays behind.
        model.sortDirection.setValue(shown ? strings.common().statusNotice() : null);
        break;
      }
      case 5: {
        ErrorItem item = (ErrorItem) value;
        ProfileUpdateResult error = item.result;
        ContactType contactType = item.contactType;
        // The result ordinal picks where the error appears. 1, 3 and 12 show it on toDate; 4, 5
        // and 13 on maxDate; 18 on minDate; the listed ordinals from 2 to 21 show it in a dialog
        // with a dismiss button. The rest, 0 included, are ignored. The text comes from
        // ErrorTexts.describe with the contact type.
        switch (error.ordinal()) {
          case 1:
          case 3:
          case 12:
            ((UserInfoModel) viewModel).toDate.setError(android.support.v4.media.session.ErrorTexts.describe(strings.common(), error, contactType));
            break;
          case 2:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 11:
          case 14:
          case 15:
          case 16:
          case 17:
          case 19:
          case 20:
          case 21:
            ((UserInfoModel) viewModel).dialogs.show((new LabelRef(null,
                android.support.v4.media.session.ErrorTexts.describe(strings.common(), error, contactType),
                new Binding(new BoundedCache(24), new ButtonSpec(strings.common().dismissLabel(), ButtonStyle.PRIMARY)))));
            break;
          case 4:
          case 5:
          case 13:
            ((UserInfoModel) viewModel).maxDate.setError(android.support.v4.media.session.ErrorTexts.describe(strings.common(), error, contactType));
            break;
          case 18:
            ((UserInfoModel) viewModel).minDate.setError(android.support.v4.media.session.ErrorTexts.describe(strings.common(), error, contactType));
            break;
          default:
          break;
        }
        break;
      }
      case 6: {
        CommonStrings texts = strings.common();
        // Confirmation dialog with cancel and confirm buttons; the positive button uses
        // EventSupplier(14).
        FooterBuilder builder = new FooterBuilder(4);
        builder.setNegative(new BoundedCache(24), texts.cancelLabel());
        builder.title = texts.confirmTitle();
        builder.message = texts.confirmMessage();
        builder.setPositive(new EventSupplier(14), texts.confirmLabel());
        ((UserInfoModel) viewModel).dialogs.show(builder.build());
        break;
      }
      case 7: {
        CommonStrings texts = strings.common();
        ((UserInfoModel) viewModel).dialogs.show((new LabelRef(texts.errorTitle(), texts.errorMessage(), new Binding(new BoundedCache(24), new ButtonSpec(strings.common().dismissLabel(), ButtonStyle.PRIMARY)))));
        break;
      }
      case 8:
        ((UserInfoModel) viewModel).maxDate.enabled.set(((Boolean) value));
        break;
      case 9: {
        UserInfoModel model = (UserInfoModel) viewModel;
        model.toDate.enabled.set(((Boolean) value));
        model.ratingFilter.enabled.set(((Boolean) value));
        break;
      }
      case 10:
        ((UserInfoModel) viewModel).maxDate.visible.set(((Boolean) value));
        break;
      case 11:
        ((UserInfoModel) viewModel).maxDate.focus.set(Boolean.TRUE);
        break;
      case 12: {
        // A null region clears both the name and the flag instead of leaving the previous region
        // shown.
        CountryCode region = (CountryCode) value;
        UserInfoModel model = (UserInfoModel) viewModel;
        model.ratingFilter.setValue(region != null ? region.displayName() : null);
        model.sizeFilter.setValue(region != null ? region.getFlag() : null);
        break;
      }
      case 13: {
        UserInfoModel model = (UserInfoModel) viewModel;
        // Setting the number also clears its error, as in case 3.
        model.toDate.setText((String) value);
        model.toDate.setError(null);
        break;
      }
      case 14:
        ((UserInfoModel) viewModel).toDate.setHint((String) value);
        break;
      case 15: {
        UserInfoModel model = (UserInfoModel) viewModel;
        // The region picker and its number field are shown or hidden together; case 19 does the
        // same for the emergency fields and also sortOrder.
        model.ratingFilter.visible.set(((Boolean) value));
        model.toDate.visible.set(((Boolean) value));
        break;
      }
      case 16: {
        CountryCode region = (CountryCode) value;
        UserInfoModel model = (UserInfoModel) viewModel;
        model.driverFilter.setValue(region != null ? region.displayName() : null);
        model.dateFilter.setValue(region != null ? region.getFlag() : null);
        break;
      }
      case 17: {
        UserInfoModel model = (UserInfoModel) viewModel;
        model.startDate.setText((String) value);
        model.startDate.setError(null);
        break;
      }
      case 18:
        ((UserInfoModel) viewModel).startDate.setHint((String) value);
        break;
      case 19: {
        UserInfoModel model = (UserInfoModel) viewModel;
        model.driverFilter.visible.set(((Boolean) value));
        model.startDate.visible.set(((Boolean) value));
        model.sortOrder.visible.set(((Boolean) value));
        break;
      }
      case 20:
        ((UserInfoModel) viewModel).minDate.setError(strings.common().nameError());
        break;
      case 21:
        ((UserInfoModel) viewModel).toDate.setError(strings.common().phoneError());
        break;
      case 22:
        ((UserInfoModel) viewModel).maxDate.setError(strings.common().emailError());
        break;
      case 23:
        ((UserInfoModel) viewModel).startDate.setError(strings.common().phoneError());
        break;
      case 24: {
        CommonStrings texts = strings.common();
        FooterBuilder builder = new FooterBuilder(4);
        // Account dialog whose positive button uses EventSupplier(17), with a cancel button.
        builder.title = texts.accountDialogTitle();
        builder.message = texts.accountDialogMessage();
        builder.setPositive(new EventSupplier(17), texts.accountDialogAction());
        builder.setNegative(new BoundedCache(24), texts.accountDialogCancel());
        ((UserInfoModel) viewModel).dialogs.show(builder.build());
        break;
      }
      case 25: {
        boolean hide = (Boolean) value;
        CommonStrings texts = strings.common();
        FooterBuilder builder = new FooterBuilder(4);
        // The first option's text follows the flag. When it is true, a third option is added after
        // the cancel button, so the dialog lists three options instead of two.
        builder.addOption(new EventSupplier(16), hide ? texts.firstOptionActive() : texts.firstOption());
        builder.addOption(new EventSupplier(18), texts.secondOption());
        builder.setNegative(new BoundedCache(24), texts.cancelLabel());
        if (hide) {
          builder.addOption(new EventSupplier(19), texts.extraOption());
        }
        ((UserInfoModel) viewModel).dialogs.show(builder.build());
        break;
      }
      case 26: {
        ImageSourceObserver observer = ((UserInfoModel) viewModel).pageState;
        ImageSource source = (ImageSource) value;
        UserInfoView listener = observer.source;
        // Deliver right away when a listener is attached, otherwise keep the source until one is.
        if (listener != null) {
          listener.loadImage(source);
          // A held source is dropped once one has been delivered directly.
          observer.pendingSource = null;
        } else {
          observer.pendingSource = source;
        }
        break;
      }
      case 27: {
        ImageSource source = (ImageSource) value;
        CommonStrings texts = strings.common();
        // Ordinal 0 of the image source gets its own message; every other source shares
        // otherSourceMessage. The positive button takes its label from the settings texts.
        String message = source.ordinal() != 0 ? texts.otherSourceMessage() : texts.firstSourceMessage();
        FooterBuilder builder = new FooterBuilder(4);
        builder.title = texts.sourceErrorTitle();
        builder.message = message;
        builder.setPositive(new EventSupplier(15), appInfo().openSettingsLabel());
        builder.setNegative(new BoundedCache(24), texts.cancelLabel());
        ((UserInfoModel) viewModel).dialogs.show(builder.build());
        break;
      }
      case 28: {
        ValueHolder holder = (ValueHolder) value;
        CommonStrings texts = strings.common();
        // Title and message are both built by RuleSetFactory from the holder and the two text
        // sets, with a single OK button.
        DialogHelper.showError(RuleSetFactory.title(holder, texts, appInfo()), RuleSetFactory.message(holder, texts, appInfo()), new Binding(new BoundedCache(24), new ButtonSpec(texts.okLabel(), ButtonStyle.PRIMARY)), ((UserInfoModel) viewModel).dialogs);
        break;
      }
      case 29:
        ((UserInfoModel) viewModel).statusFilter.visible.set(((Boolean) value));
        break;
      case 30:
        // true shows the progress indicator with a label from the common strings, and false hides
        // it.
        if ((Boolean) value) {
          ((UserInfoModel) viewModel).progress.showProgress(new ProgressLabel(strings.common(), 1));
        } else {
          ((UserInfoModel) viewModel).progress.hideProgress();
        }
        break;
      // Unknown ordinals change nothing.
      default:
        break;
    }
  }
  
  /**
   * Profile-specific texts used by the license error and the photo and notice dialogs in
   * handleAction.
   */
  public final ConfigKeys profileStrings() {
    return strings.profile();
  }
}
