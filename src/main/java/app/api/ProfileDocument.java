/*
 * Message 145, a profile document with four required fields and many optional fields. The required
 * fields are code, name, type and optional. The optional fields include timestamps, a pattern,
 * enum-coded category and style, a list of group numbers, expiry rules and two flags. writeTo
 * checks the required fields in order and then writes each optional field only when it is set.
 * Numbers and booleans count as set when they are non-zero or true. readField decodes each tag,
 * mapping enum codes back to constants and turning unknown codes into null. copy produces an
 * independent instance with its own groups list.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class ProfileDocument implements Message
{
    /**
     * code, name, type and optional are required. writeTo throws on the first one that is null,
     * and isInitialized checks the same four.
     */
    public String code;
    public String name;
    public MessageContentType type;
    public Boolean optional;
    public String content;
    /**
     * The long fields are written only when non-zero, so a value of 0 and an absent tag read back
     * the same.
     */
    public long createdAt;
    public long deletedAt;
    public String pattern;
    public TransactionKind category;
    public CapitalizationMode style;
    /**
     * A list of Integer group numbers, filled from repeated tag 12. It stays null until the first
     * one arrives.
     */
    public ArrayList groups;
    public long expirationDate;
    public boolean expirationDateRequired;
    /**
     * Written only when non-zero; 0 is what a reader keeps when tag 15 is absent.
     */
    public int minValidityPeriodInDays;
    /** The driver may not change this document. */
    public boolean readOnly;
    /** A change to this document has to be approved again. */
    public boolean requiresApproval;

    /** The kind of transaction the document is for (its category), e.g. PAYOUT. */
    public final TransactionKind getKind() {
        // This returns null when tag 10 was absent or carried an unrecognized code.
        return category;
    }
    
    @Override
    public final void appendTo(MessageFormatter buffer, Mode mode) {
        buffer.appendString("ProfileDocument{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        final k4_2 sb = new k4_2(buffer, mode);
        // Each call passes the field name and its field number so the mode can decide how it is
        // shown. The four starred names are the required fields.
        sb.e(2, "code*", code);
        sb.e(3, "name*", name);
        sb.c("type*", 4, type);
        sb.c("optional*", 5, optional);
        sb.e(6, "content", content);
        sb.c("createdAt", 7, createdAt);
        sb.c("deletedAt", 8, deletedAt);
        sb.e(9, "pattern", pattern);
        sb.c("category", 10, category);
        sb.c("style", 11, style);
        sb.d("groups", groups, 12);
        sb.c("expirationDate", 13, expirationDate);
        sb.c("expirationDateRequired", 14, expirationDateRequired);
        sb.c("minValidityPeriodInDays", 15, minValidityPeriodInDays);
        sb.c("readOnly", 16, readOnly);
        sb.c("requiresApproval", 17, requiresApproval);
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        if (parentClass != null && !parentClass.equals(ProfileDocument.class)) {
            throw new RuntimeException(TextHelper.concat(String.valueOf(ProfileDocument.class), " does not extends ", String.valueOf(parentClass)));
        }
        // The id goes out under tag 1 before any field check. The required checks follow in the
        // order code, name, type, optional.
        tagWriter.writeUInt32(1, 145);
        final Class childCls = (parentClass != null && parentClass.equals(ProfileDocument.class) ? null : parentClass);
        if (childCls == null) {
            // A null code throws before tag 2 is written, and the same pattern protects name, type
            // and optional.
            if (code == null) {
                throw new MissingFieldException("ProfileDocument", "code");
            }
            tagWriter.writeString(2, code);
            if (name == null) {
                throw new MissingFieldException("ProfileDocument", "name");
            }
            tagWriter.writeString(3, name);
            if (type == null) {
                throw new MissingFieldException("ProfileDocument", "type");
            }
            // type is sent as its integer code, which readField maps back to IMAGE for 1 and TEXT
            // for 2.
            tagWriter.writeInt32(4, type.code);
            if (optional == null) {
                throw new MissingFieldException("ProfileDocument", "optional");
            }
            tagWriter.writeBool(5, optional);
            if (content != null) {
                tagWriter.writeString(6, content);
            }
            // Zero is treated as unset. For example, createdAt 0 writes no tag 7, and a reader
            // keeps 0.
            if (createdAt != 0L) {
                tagWriter.writeInt64(7, createdAt);
            }
            if (deletedAt != 0L) {
                tagWriter.writeInt64(8, deletedAt);
            }
            if (pattern != null) {
                tagWriter.writeString(9, pattern);
            }
            if (category != null) {
                // category is written as its value field, and readField maps 2 to 6 back to
                // constants.
                tagWriter.writeInt32(10, category.value);
            }
            if (style != null) {
                tagWriter.writeInt32(11, style.code);
            }
            if (groups != null) {
                // Each non-null group goes out as its own tag 12 entry. Null elements are skipped,
                // so a list of [4, null, 9] writes two entries.
                for (final Integer n : (ArrayList<Integer>) groups) {
                    if (n != null) {
                        tagWriter.writeUInt32(12, n);
                    }
                }
            }
            if (expirationDate != 0L) {
                tagWriter.writeInt64(13, expirationDate);
            }
            // Only true is written; false is the default when tag 14 is missing.
            if (expirationDateRequired) {
                tagWriter.writeBool(14, expirationDateRequired);
            }
            if (minValidityPeriodInDays != 0) {
                tagWriter.writeUInt32(15, minValidityPeriodInDays);
            }
            if (readOnly) {
                tagWriter.writeBool(16, readOnly);
            }
            if (requiresApproval) {
                tagWriter.writeBool(17, requiresApproval);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        switch (tag) {
            case 2:
                code = tagReader.readString();
                return true;
            case 3:
                name = tagReader.readString();
                return true;
            case 4:
                // Codes other than 1 and 2 set type to null while still consuming the tag, which
                // leaves the message failing isInitialized.
                switch (tagReader.readInt()) {
                    case 1:
                        type = MessageContentType.IMAGE;
                        return true;
                    case 2:
                        type = MessageContentType.TEXT;
                        return true;
                    default:
                        type = null;
                        return true;
                }
            case 5:
                optional = tagReader.readBool();
                return true;
            case 6:
                content = tagReader.readString();
                return true;
            case 7:
                createdAt = tagReader.readLong();
                return true;
            case 8:
                deletedAt = tagReader.readLong();
                return true;
            case 9:
                pattern = tagReader.readString();
                return true;
            case 10:
                // Only codes 2 to 6 map to constants. Code 1 or any other code leaves category
                // null.
                switch (tagReader.readInt()) {
                    case 2:
                        category = TransactionKind.PAYOUT;
                        return true;
                    case 3:
                        category = TransactionKind.RECEIPT;
                        return true;
                    case 4:
                        category = TransactionKind.PAYMENT;
                        return true;
                    case 5:
                        category = TransactionKind.WASL;
                        return true;
                    case 6:
                        category = TransactionKind.IDENTIFICATION;
                        return true;
                    default:
                        category = null;
                        return true;
                }
            case 11:
                // Codes 1 to 4 map, in order, to NORMAL, CAPITALIZE_SENTENCE, CAPITALIZE_WORDS and
                // CAPITALIZE_ALL; any other code gives null.
                switch (tagReader.readInt()) {
                    case 1:
                        style = CapitalizationMode.NORMAL;
                        return true;
                    case 2:
                        style = CapitalizationMode.CAPITALIZE_SENTENCE;
                        return true;
                    case 3:
                        style = CapitalizationMode.CAPITALIZE_WORDS;
                        return true;
                    case 4:
                        style = CapitalizationMode.CAPITALIZE_ALL;
                        return true;
                    default:
                        style = null;
                        return true;
                }
            case 12:
                if (groups == null) {
                    groups = new ArrayList();
                }
                // Each tag-12 occurrence appends one integer, in the order it was read.
                groups.add(tagReader.readInt());
                return true;
            case 13:
                expirationDate = tagReader.readLong();
                return true;
            case 14:
                expirationDateRequired = tagReader.readBool();
                return true;
            case 15:
                minValidityPeriodInDays = tagReader.readInt();
                return true;
            case 16:
                readOnly = tagReader.readBool();
                return true;
            case 17:
                requiresApproval = tagReader.readBool();
                return true;
            default:
                return false;
        }
    }
    
    /**
     * This builds a new message field by field. Strings, enums, boxed values and primitives are
     * carried over directly, and groups gets a list of its own.
     */
    public final ProfileDocument copy() {
        final ProfileDocument message = new ProfileDocument();
        message.code = code;
        message.name = name;
        message.type = type;
        message.optional = optional;
        message.content = content;
        message.createdAt = createdAt;
        message.deletedAt = deletedAt;
        message.pattern = pattern;
        message.category = category;
        message.style = style;
        if (groups != null) {
            // The list is copied into a new ArrayList, so adding or removing groups on the copy
            // leaves this instance's list unchanged. The copy stays null when the original list is
            // null.
            message.groups = new ArrayList(groups);
        }
        message.expirationDate = expirationDate;
        message.expirationDateRequired = expirationDateRequired;
        message.minValidityPeriodInDays = minValidityPeriodInDays;
        message.readOnly = readOnly;
        message.requiresApproval = requiresApproval;
        return message;
    }
    
    @Override
    public final int getId() {
        return 145;
    }
    
    @Override
    public final boolean isInitialized() {
        // These are the same four fields that writeTo requires, checked in the same order.
        if (code == null) {
            return false;
        }
        if (name == null) {
            return false;
        }
        if (type == null) {
            return false;
        }
        if (optional == null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // The default mode is used to build the text form from appendTo.
        final MessageFormatter buffer = new MessageFormatter();
        appendTo(buffer, Mode.DEFAULT);
        return buffer.toString();
    }
}
