package factory;

import app.api.MessageContentType;
import app.events4.DocumentContent;
import app.events4.DocumentImageEvent;
import app.events4.SettingsEvent;
import app.format.StringUtils;
import app.lifecycle.StringSource;
import document.ui.DocumentItem;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The document form's row and photo steps, by kind. Clicked rows: 5 passes image document rows
 * (text rows are edited in place), 6 makes the row's action, its image's options (EDIT_IMAGE, with
 * the image's address) when the document has one and the choice of a source (SET_IMAGE) when not.
 * Picked photos: 7 passes a photo (a cancelled pick gives none), 8 hands it on as the image source
 * the form saves, 9 makes the SET_DOCUMENT_IMAGE action of it.
 */
public final class ValueFactory implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 5:
                return value instanceof DocumentItem && ((DocumentItem) value).type == MessageContentType.IMAGE;
            case 7:
                return value != null;
            default:
                throw new IllegalArgumentException("No test of kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6: {
                DocumentItem item = (DocumentItem) value;
                return StringUtils.isNotEmpty(item.defaultText)
                        ? new SettingsEvent(DocumentImageEvent.EDIT_IMAGE, new DocumentContent(item.id, item.formattedText))
                        : new SettingsEvent(DocumentImageEvent.SET_IMAGE, new DocumentContent(item.id, null));
            }
            case 8:
                return (StringSource) value;
            case 9:
                return new SettingsEvent(DocumentImageEvent.SET_DOCUMENT_IMAGE, value);
            default:
                throw new IllegalArgumentException("No mapping of kind " + kind);
        }
    }
}
