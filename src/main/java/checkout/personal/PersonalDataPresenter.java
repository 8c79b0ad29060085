/*
 * Drives the personal-data checkout form. createView builds a PersonalDataForm and attaches a
 * binder for each component id. createEvents turns clicks, text changes, focus changes and
 * selector picks from those binders into one event bus. onEvent writes incoming state back onto
 * the form. Each text field's change binding also runs a ClearFieldTask that removes that field's
 * error, and validation events set errors again. The only state the presenter keeps is the current
 * document type, which lets the selector list be rebuilt only when the type changes.
 */
package checkout.personal;

import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.ImageSourceBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.DividerBinder;
import app.feature2.FeatureScreen;
import app.message.TaxIdType;

import app.session2.AccountSupplier;
import app.support.CountryCode;
import app.diagnostics.BoundedCache;
import app.checkout2.ResultPairFactory;
import app.events4.IdentityFormEvent;
import app.ui.events.DniFormEvent;
import app.ui.events.FieldValidationError;
import app.ui.events.DniFormPayloadEvent;

import payment4.DnsClient;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import util.suppliers.Binding;
import screens.ComponentGetter;
import app.ui.binding.ViewFieldExtractor;
import dispatch.DispatchAdapter;
import forms.FormHelpers;
import app.compat.util.RxUtils;
import completions.CompletionAction;
import callbacks.ScreenCallback;
import presenters.GroupedPresenterHolder;
import observables.PeekObservable;
import reactive.EventBus;
import subjects.Subject2;
import util.pair.ScreenEvent;
import util.pair.ScreenContext;

import java.util.LinkedList;

public final class PersonalDataPresenter extends FeatureScreen {
  public PersonalDataPresenter(ScreenContext context, int revision) {
    super(context, revision);
  }



  @Override
  public final EventBus createEvents() {
    // Collects each click, text and stream binding below, and build() at the end turns them into
    // the screen's event bus.
    DnsClient client = new DnsClient(this, new ResultPairFactory(4));
    PersonalDataForm view = (PersonalDataForm) this.view;
    // On exit button clicked.
    client.bindClick(view.toolbar, IdentityFormEvent.EXIT);
    // On region button clicked.
    client.bindClick(view.regionButton, IdentityFormEvent.SELECT_REGION);
    // On national number field changed, clear its error.
    client.bindTextChange(view.nationalNumberField,
        IdentityFormEvent.NATIONAL_NUMBER_CHANGED, new ClearFieldTask(this, 0));
    // On focus on the nationalNumberField...
    client.bindStream(view.nationalNumberField.focusChanges,
        IdentityFormEvent.NATIONAL_NUMBER_FOCUSED,
        new ViewFieldExtractor(23));
    // On document type selection...
    Subject2 selectorEvents = view.documentTypeSelector.selectedItem;
    ScreenCallback callback = new ScreenCallback(this, 20);
    // Selector picks pass through a PeekObservable whose three handlers share one ScreenCallback,
    // and the assembled stream is then bound as DNI_TYPE_CHANGED.
    EventBus documentTypeEvents = RxUtils.assembleObservable(new PeekObservable(
        selectorEvents,
        new GroupedPresenterHolder(callback, 6),
        new DispatchAdapter(callback, 14),
        new CompletionAction(callback)));
    client.bindStream(documentTypeEvents,
        IdentityFormEvent.DNI_TYPE_CHANGED, new ComponentGetter(17));
    // On dni field changed, clear its error.
    client.bindTextChange(view.dniField,
        IdentityFormEvent.DNI_VALUE_CHANGED, new ClearFieldTask(this, 1));
    // On focus on the dniField...
    client.bindStream(view.dniField.focusChanges,
        IdentityFormEvent.DNI_VALUE_FOCUSED,
        new ViewFieldExtractor(23));
    // On full name field changed...
    client.bindTextChange(view.fullNameField,
        IdentityFormEvent.FULL_NAME_CHANGED, new ClearFieldTask(this, 2));
    // On focus on the fullNameField...
    client.bindStream(view.fullNameField.focusChanges,
        IdentityFormEvent.FULL_NAME_FOCUSED,
        new ViewFieldExtractor(23));
    // On e-mail field changed...
    client.bindTextChange(view.emailField,
        IdentityFormEvent.EMAIL_CHANGED, new ClearFieldTask(this, 3));
    // On focus on the emailField...
    client.bindStream(view.emailField.focusChanges,
        IdentityFormEvent.EMAIL_FOCUSED,
        new ViewFieldExtractor(23));
    // On continue button clicked...
    client.bindClick(view.continueButton, IdentityFormEvent.CONTINUE);
    // Results from the form's image binder, its dialog presenter, are merged in so they reach the
    // same event bus as the input bindings.
    client.merge(view.image.results);
    return client.build();
  }

  @Override
  public final AbstractViewBinder createView() {
    // Component ids 7 to 16 are handed out in the same order the form declares its fields, from
    // regionField through emailField.
    PersonalDataForm view = new PersonalDataForm(this);
    // Bind each field here.
    view.regionField = new SpinnerBinder(view, new ComponentGetter(7));
    view.regionButton = new TextViewBinder(view, new ComponentGetter(8));
    view.regionLabel = new DividerBinder(view, new ComponentGetter(9));
    // Text fields are built with the form's createBinding, which yields the CounterPresenter type
    // whose focusChanges and setError the bindings and onEvent use.
    view.nationalNumberField = view.createBinding(new ComponentGetter(10));
    // Continue action button
    view.continueButton = new TextViewBinder(view, new ComponentGetter(11));
    view.dniTypeField = new SpinnerBinder(view, new ComponentGetter(12));
    view.documentTypeSelector = new BindingNullable(view, new ComponentGetter(13));
    view.dniField = view.createBinding(new ComponentGetter(14));
    view.fullNameField = view.createBinding(new ComponentGetter(15));
    view.emailField = view.createBinding(new ComponentGetter(16));
    return view;
  }

  @Override
  public final void onEvent(ScreenEvent event_) {
    // Every event arriving here is cast to DniFormPayloadEvent with a DniFormEvent kind, and the
    // branch is chosen by that kind's ordinal, so reordering the enum changes which branch runs.
    DniFormPayloadEvent event = (DniFormPayloadEvent) event_;
    switch (((DniFormEvent) event.kind).ordinal()) {
      case 0: {
        // Region selected.
        PersonalDataForm view = (PersonalDataForm) this.view;
        // A null region passes null to both setters instead of dereferencing it.
        CountryCode region = (CountryCode) event.payload;
        view.regionLabel.setText(region != null
             ? region.getPhoneCode() : null);
        view.regionButton.setText(region != null
            ? region.displayName() : null);
        break;
      }
      // Cases 1, 3, 4 and 5 push a string payload into one field's value; for example, kind
      // ordinal 3 sets the DNI field.
      case 1:
        ((PersonalDataForm) this.view).nationalNumberField.setValue((String) event.payload);
        break;
      case 2:
        setDocumentType((TaxIdType) event.payload);
        break;
      case 3:
        ((PersonalDataForm) this.view).dniField.setValue((String) event.payload);
        break;
      case 4:
        ((PersonalDataForm) this.view).fullNameField.setValue((String) event.payload);
        break;
      case 5:
        ((PersonalDataForm) this.view).emailField.setValue((String) event.payload);
        break;
      case 6:
        // Form validation errors according to user input.
        switch (((FieldValidationError) event.payload).ordinal()) {
          // Error kinds also go by ordinal. Kinds 0 and 5 take a message from the config keys and
          // kind 2 from createWidget(). Kinds 1, 3, 4 and 6 go to FormHelpers.showFieldError, and
          // any other ordinal is ignored.
          case 0:
            ((PersonalDataForm) this.view).nationalNumberField.setError(this.config.keys().nationalNumberError());
            break;
          case 1:
            FormHelpers.showFieldError(this.config, ((PersonalDataForm) this.view).nationalNumberField);
            break;
          case 2:
            ((PersonalDataForm) this.view).dniField.setError(createWidget().dniError());
            break;
          case 3:
            FormHelpers.showFieldError(this.config, ((PersonalDataForm) this.view).dniField);
            break;
          case 4:
            FormHelpers.showFieldError(this.config, ((PersonalDataForm) this.view).fullNameField);
            break;
          case 5:
            ((PersonalDataForm) this.view).emailField.setError(this.config.keys().emailError());
            break;
          case 6:
            FormHelpers.showFieldError(this.config, ((PersonalDataForm) this.view).emailField);
            break;
          default:
            break;
        }
        break;
      // The payload is unboxed as a Boolean, so it must be non-null. True shows pending text built
      // from the config keys, and false clears it.
      case 7:
        // Toggle pending state on form submission.
        if ((Boolean) event.payload)
          ((PersonalDataForm) this.view).pending.setPending(new AccountSupplier(this.config.keys(), 0));
        else
          ((PersonalDataForm) this.view).pending.clearPending();
        break;
      case 8: {
        ImageSourceBinder image = ((PersonalDataForm) this.view).image;
        // Builds a one-button dialog from the confirm label in the config keys with primary style,
        // then shows it through the form's image binder with a title from createWidget().
        BoundedCache cache = new BoundedCache(9);
        String buttonText = this.config.keys().confirmButtonText();
        Binding binding = new Binding(cache, new ButtonSpec(buttonText,
                ButtonStyle.PRIMARY));
        FormHelpers.showDialog(null, createWidget().dialogTitle(),
                binding, image);
        break;
      }
      default:
        break;
    }
  }

  /** Current document type. */
  public TaxIdType documentType;

  /**
   * The type is stored and the selector rebuilt only when it differs by reference from the current
   * one, so setting the same type twice does nothing; from null, setting CPF yields CPF selected
   * and CNPJ not.
   */
  public final void setDocumentType(TaxIdType documentType) {
    if (this.documentType != documentType) {
      this.documentType = documentType;
      // Refresh document type selector.
      final LinkedList list = new LinkedList();
      // The list always holds CPF then CNPJ, with at most one marked selected; any other type
      // leaves both unselected.
      list.add(new DocumentTypeItem(TaxIdType.CPF, this.documentType == TaxIdType.CPF));
      list.add(new DocumentTypeItem(TaxIdType.CNPJ, this.documentType == TaxIdType.CNPJ));
      ((PersonalDataForm) this.view).documentTypeSelector.setItems(list);
    }
  }
}
