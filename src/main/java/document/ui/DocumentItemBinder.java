/*
 * Fills list rows with document data and decides which document rows are listed. For each row,
 * bind chooses an image holder or a text field holder based on the document's content type. It
 * sets the title, the missing or invalid message and the value, then hands the row and holder to
 * the owning presenter. Text fields are wired back to the presenter, so edits come back as
 * document text events. The filter drops prefilled rows, and drops empty ones while the presenter
 * is disabled.
 */
package document.ui;

import app.api.MessageContentType;
import app.format.StringUtils;
import app.ui.forms.DocumentImageHolder;
import app.ui.forms.DocumentImageViewHolder;
import app.ui.forms.DocumentTextFieldHolder;
import app.ui.forms.DocumentTextItemViewHolder;
import app.ui.widgets.TextViewBinding;
import callbacks.PresenterCallback;
import app.profile.ProfileConfig;
import utils.CoroutineUtils;
import filtering.ItemFilter;
import app.token.UrlImageSource;
import listing.ItemBinder;
import adapter.ItemView;

public final class DocumentItemBinder implements ItemFilter, ItemBinder {
    public final ActionBarPresenter owner;
    
    public DocumentItemBinder(ActionBarPresenter owner) { this.owner = owner; }

    @Override
    public void bind(Object value, ItemView view) {
        DocumentItem item = (DocumentItem) value;

        ActionBarPresenter owner = this.owner;
        ProfileConfig profile = owner.profileConfig;
        MessageContentType type = item.type;
        String formattedText = item.formattedText;
        boolean toggle = item.prefilled;
        boolean hidden = item.hidden;
        String itemTitle = item.title;

        // An IMAGE row's view must be a DocumentImageViewHolder; any other holder makes the casts
        // fail.
        if (type == MessageContentType.IMAGE) {
            ToolbarScreenContract toolbarScreen = (ToolbarScreenContract) view;
            DocumentImageViewHolder vh = (DocumentImageViewHolder) toolbarScreen;

            TextViewBinding title = vh.getNameView();
            title.setText2(itemTitle);
            boolean enabled = owner.enabled;
            title.setEnabled(enabled);

            TextViewBinding hint = vh.getRequiredTextView();
            String mandatoryMessage = profile.strings().requiredFieldMessage();
            hint.setText2(mandatoryMessage);
            // The required-field message is visible exactly when the row's hidden flag is true.
            hint.setVisible(hidden);

            DocumentImageHolder imageHolder = vh.getImageHolder();
            ActionResult image;
            // A prefilled row shows ActionResult(2). A row with default content shows the image at
            // the URI given by the display text. A row with neither shows ActionResult(1).
            if (toggle) {
                image = new ActionResult(2);
            } else if (StringUtils.isNotEmpty(item.defaultText)) {
                image = new ActionResult(UrlImageSource.fromUri(CoroutineUtils.toUri(formattedText)));
            } else {
                image = new ActionResult(1);
            }
            imageHolder.setValue(image);

            // The presenter is handed the row only after the holder is fully populated.
            owner.updateView(item, toolbarScreen);
        }
        else if (type == MessageContentType.TEXT) {
            TextItemContract dialogScreen = (TextItemContract) view;
            DocumentTextFieldHolder field = ((DocumentTextItemViewHolder) dialogScreen).getTextField();

            // The field is locked while the value is prefilled, or whenever the presenter is
            // disabled.
            boolean enabled = !toggle && owner.enabled;
            field.setEnabled(enabled);
            

            field.showMessage(itemTitle);
            field.setValue(formattedText);
            // The missing-value message takes precedence over the invalid-value message; with
            // neither flag set the error is cleared with null.
            String errorMessage = hidden ? profile.strings().requiredFieldMessage() : item.invalid ? profile.strings().invalidValueMessage() : null;
            field.setError(errorMessage);


            // Every bind registers a new mode 0 dispatcher for this row, so edits become
            // SET_DOCUMENT_TEXT events carrying this item's id.
            field.observeForm(new DispatchConsumer(0, owner, item));
            field.observeChanges(new PresenterCallback(owner, 9));

            owner.updateView(item, dialogScreen);
        }

    }

    @Override
    public boolean test(Object value) {
        DocumentItem val = (DocumentItem) value;
        return !val.prefilled && (this.owner.enabled || StringUtils.isNotEmpty(val.defaultText));
    }
}
