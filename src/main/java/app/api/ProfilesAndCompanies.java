/*
 * Carries a list of ProfileAndCompany entries, a list of Company entries and a required
 * publicSignUp flag, as message id 130. writeTo repeats tag 2 for each profile entry and tag 3 for
 * each company, in list order, then writes tag 4. readField appends one element per tag 2 or tag 3
 * occurrence, building each list on first use. Only publicSignUp counts toward isInitialized.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class ProfilesAndCompanies
implements Message {
    /**
     * Stays null until a tag 2 element is read or a list is assigned. A null list and an empty
     * list both produce no tag 2 output.
     */
    public ArrayList<ProfileAndCompany> profiles;
    public ArrayList<Company> companies;
    public Boolean publicSignUp;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ProfilesAndCompanies{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.b("profiles", this.profiles, 2);
        toStringHelper.b("companies", this.companies, 3);
        toStringHelper.c("publicSignUp*", 4, this.publicSignUp);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(ProfilesAndCompanies.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(ProfilesAndCompanies.class), " does not extends ", String.valueOf(clazz)));
        }
        taggedDelegate.writeUInt32(1, 130);
        Class<?> clazz2 = clazz;
        if (clazz != null) {
            clazz2 = clazz;
            if (clazz.equals(ProfilesAndCompanies.class)) {
                clazz2 = null;
            }
        }
        if (clazz2 != null) return;
        // Both lists are optional: a null list is skipped, and each element is written as its own
        // tag, so three profiles give three tag 2 entries.
        if (this.profiles != null) {
            for (ProfileAndCompany profileAndCompany : this.profiles) {
                taggedDelegate.writeObject(2, (boolean)bl, (Class<?>)(bl ? ProfileAndCompany.class : null), profileAndCompany);
            }
        }
        if (this.companies != null) {
            for (Company company : this.companies) {
                taggedDelegate.writeObject(3, (boolean)bl, (Class<?>)(bl ? Company.class : null), company);
            }
        }
        // publicSignUp is checked only after both lists have reached the delegate, so a missing
        // flag throws after that output.
        if (this.publicSignUp == null) {
            throw new MissingFieldException("ProfilesAndCompanies", "publicSignUp");
        }
        taggedDelegate.writeBool(4, this.publicSignUp);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        switch (n2) {
            default: {
                return false;
            }
            case 4: {
                this.publicSignUp = protoReader.readBool();
                return true;
            }
            case 3: {
                // The list is created on the first company read and later occurrences append to
                // it, so duplicates are kept in arrival order.
                if (this.companies == null) {
                    this.companies = new ArrayList<>();
                }
                this.companies.add((Company)protoReader.readMessage(extensionRegistry));
                return true;
            }
            // Tag 2 leaves the switch and falls through to the profile append below.
            case 2: 
        }
        if (this.profiles == null) {
            this.profiles = new ArrayList<>();
        }
        this.profiles.add((ProfileAndCompany)protoReader.readMessage(extensionRegistry));
        return true;
    }

    /**
     * Treats a null list as empty, returning 0 rather than throwing.
     */
    public int getProfilesCount() {
        ArrayList<ProfileAndCompany> arrayList = this.profiles;
        int n2 = arrayList == null ? 0 : arrayList.size();
        return n2;
    }

    @Override
    public int getId() {
        return 130;
    }

    @Override
    public boolean isInitialized() {
        return this.publicSignUp != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
