/*
 * Turns a profile document and the user's stored value into one immutable row for a list. The
 * constructor derives every flag once: whether the document is required, whether it is shown as
 * missing, whether the answer is invalid, and the display text. When the document defines group
 * lengths or a capitalization style, the display text is rebuilt character by character to apply
 * them. The list compares rows by document code for identity and by answer-related fields for
 * content.
 */
package document.ui;

import app.api.CapitalizationMode;
import app.api.MessageContentType;
import app.api.ProfileDocument;
import app.document.ProfileDocumentWrapper;
import app.format.StringUtils;
import listing.ListItem;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class DocumentItem implements ListItem {

    public final MessageContentType type;
    public final String id;

    /**
     * The content type is the view type, so TEXT and IMAGE rows bind to different holders.
     */
    @Override
    public final Object getViewType() {
        return this.type;
    }

    public final String title;
    public final String formattedText;
    public final Long timestamp;
    public final boolean required;
    public final boolean hidden;
    public final boolean editable;
    public final boolean prefilled;
    public final boolean invalid;
    public final String defaultText;
    public final String answer;

    @Override
    public final boolean isSameItem(ListItem item) {
        if (!(item instanceof DocumentItem)) return false;
        DocumentItem profileFormItem = (DocumentItem) item;
        return Objects.equals(this.id, profileFormItem.id);
    }


    @Override
    public final boolean hasSameContent(ListItem item) {
        if (!(item instanceof DocumentItem)) return false;
        DocumentItem profileFormItem = (DocumentItem) item;
        return Objects.equals(this.defaultText, profileFormItem.defaultText) &&
               Objects.equals(this.answer, profileFormItem.answer) &&
               Objects.equals(this.timestamp, profileFormItem.timestamp) &&
               this.editable == profileFormItem.editable &&
               this.prefilled == profileFormItem.prefilled &&
               this.invalid == profileFormItem.invalid;
    }

    public DocumentItem(ProfileDocumentWrapper rawData) {
        ProfileDocument descriptor = rawData.document;

        this.type = descriptor.type;
        this.id = descriptor.code;
        this.title = descriptor.name;
        String defaultContent = descriptor.content;
        this.defaultText = defaultContent;
        this.answer = rawData.text;

        this.required = !descriptor.optional;
        // True only for required documents whose answer is an empty string, or whose content is
        // blank and answer null. For example, a required document with content "" and no answer is
        // hidden; an optional one never is.
        this.hidden = !rawData.document.optional && ((StringUtils.isBlank(rawData.document.content) &&
                this.answer == null) || Objects.equals(rawData.text, ""));

        this.prefilled = rawData.processing;
        // Invalid when the wrapper reports a wrong value, or when a non-empty TEXT answer does not
        // match the whole pattern. For example, the pattern "\\d+" rejects "12a". A missing
        // pattern or a non-TEXT type never makes the answer invalid by itself.
        this.invalid = rawData.wrongValue || !(this.type != MessageContentType.TEXT || !StringUtils.isNotEmpty(this.answer) ||
                descriptor.pattern == null ||
                Pattern.compile(descriptor.pattern).matcher((CharSequence) this.answer)
                .matches());

        // A prefilled row or one with an answer shows the answer, which can be null when
        // prefilled; otherwise the default content is shown.
        String val = this.prefilled || this.answer != null ? this.answer : this.defaultText;
        ArrayList groups = descriptor.groups;
        CapitalizationMode capitalization = descriptor.style;

        // Formatting runs only for non-blank text when group lengths or a capitalization style are
        // configured; other text is kept as it is.
        if (StringUtils.isNotEmpty(val) && ((
                (StringUtils.hasItems(groups)) ||
                        (capitalization != null)) && !StringUtils.isBlank(val))) {

            StringBuilder sb = new StringBuilder();

            char separator = ' ';
            int segment = 0;
            int segmentLength = 0;
            // Splits the text into the configured group lengths and applies the capitalization style.
            for (int position = 0; position <= val.length() && position != val.length(); position++) {
                char c = val.charAt(position);

                // A space makes the next letter count as a word start for style 2, and is copied
                // only when there are no groups, because grouping inserts its own spaces.
                if (c == ' ') {
                    separator = ' ';
                    if (!StringUtils.hasItems(groups)) {
                        sb.append(' ');
                    }
                } else {
                    // When the current group reaches its length, the next group starts with an
                    // inserted space; text beyond the last group is dropped. Groups [2,3] turn
                    // "ABCDEFG" into "AB CDE", stopping at F.
                    if (StringUtils.hasItems(groups) &&
                            ((Integer) groups.get(segment)).intValue() == segmentLength) {
                        segment++;
                        if (segment >= groups.size()) {
                            break;
                        }
                        sb.append(' ');
                        segmentLength = 0;
                    }
                    if (capitalization != null) {
                        // Style ordinal 1 capitalizes only the first letter kept and lowercases
                        // the rest. Ordinal 2 capitalizes each letter after a space, so "ann lee"
                        // becomes "Ann Lee", but a group-inserted space does not count. Ordinal 3
                        // uppercases all letters, and other ordinals leave letters unchanged.
                        switch (capitalization.ordinal()) {
                            case 1:
                                c = segment == 0 && segmentLength == 0 ?
                                        Character.toUpperCase(c) :
                                        Character.toLowerCase(c);
                                break;
                            case 2:
                                c = separator == ' '
                                        ? Character.toUpperCase(c)
                                        : Character.toLowerCase(c);
                                break;
                            case 3:
                                c = Character.toUpperCase(c);
                                break;
                        }
                    }
                    sb.append(c);
                    segmentLength++;

                    separator = c;
                }

            }

            val = sb.toString();
        }

        this.formattedText = val;
        // The editable flag comes from whether the document needs an expiration date.
        this.editable = rawData.document.expirationDateRequired;
        Long documentNumber = rawData.cachedNumber;
        // A cached number takes precedence; the wrapper's document number is used only when none
        // is cached.
        this.timestamp = documentNumber != null ? documentNumber : rawData.getDocumentNumber();
    }
}
