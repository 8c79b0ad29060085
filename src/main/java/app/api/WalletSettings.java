/*
 * Holds a required enabled flag and three repeated lists: top-up bonus entries, and money amounts
 * for the debt and top-up limits. readField adds one element to a list for each occurrence of
 * fields 4, 5 and 6, creating the list on first use. writeTo emits type id 1224 under field 1, the
 * flag under field 2, and then each list's elements in order. The text output and the
 * missing-field error both use the name ApiWalletSettings rather than the class name.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class WalletSettings implements Message {
   /**
    * Required by writeTo and isInitialized; null means the flag was never read.
    */
   public Boolean enabled;
   public ArrayList topUpBonuses;
   /**
    * Holds a list of ApiMoney elements, not a single amount, and stays null until the first field
    * 5 arrives.
    */
   public ArrayList debtLimit;
   public ArrayList topUpLimit;

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
         case 2:
            this.enabled = reader.readBool();
            return true;
         // Field 3 is neither read nor written, so it returns false together with unknown numbers.
         case 3:
         default:
            return false;
         case 4:
            if (this.topUpBonuses == null) {
               this.topUpBonuses = new ArrayList();
            }
            // Each field 4 adds one entry, so three occurrences give a list of three in arrival
            // order.
            this.topUpBonuses.add((ApiWalletTopUpBonusEntry)reader.readMessage(registry));
            return true;
         case 5:
            if (this.debtLimit == null) {
               this.debtLimit = new ArrayList();
            }
            this.debtLimit.add((ApiMoney)reader.readMessage(registry));
            return true;
         case 6:
            if (this.topUpLimit == null) {
               this.topUpLimit = new ArrayList();
            }

            this.topUpLimit.add((ApiMoney)reader.readMessage(registry));
            return true;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ApiWalletSettings{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.c("enabled*", 2, this.enabled);
            helper.b("topUpBonuses", this.topUpBonuses, 4);
            helper.b("debtLimit", this.debtLimit, 5);
            helper.b("topUpLimit", this.topUpLimit, 6);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(WalletSettings.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletSettings.class), " does not extends ", String.valueOf(excludedClass)));
        }
        writer.writeUInt32(1, 1224);
        Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null, so all the fields below are written on every
// call.
if (excludedClass != null && excludedClass.equals(WalletSettings.class)) {
            effectiveExcludedClass = null;
        }

        if (effectiveExcludedClass == null) {
            if (this.enabled == null) {
                throw new MissingFieldException("ApiWalletSettings", "enabled");
            }
            // The flag is written even when it is false, because the check above makes it
            // required.
            writer.writeBool(2, this.enabled);

            ArrayList<ApiWalletTopUpBonusEntry> topUpBonuses = this.topUpBonuses;
            // A null list and an empty list both write nothing, so after a round trip the reader
            // leaves the list null.
            if (topUpBonuses != null) {
                Iterator<ApiWalletTopUpBonusEntry> iterator = topUpBonuses.iterator();
                while (iterator.hasNext()) {
                    ApiWalletTopUpBonusEntry bonus = iterator.next();
                    writer.writeObject(4, useFields, useFields ? ApiWalletTopUpBonusEntry.class : null, bonus);
                }
            }

            ArrayList<ApiMoney> debtLimit = this.debtLimit;
            if (debtLimit != null) {
                Iterator<ApiMoney> iterator = debtLimit.iterator();
                while (iterator.hasNext()) {
                    ApiMoney money = iterator.next();
                    writer.writeObject(5, useFields, useFields ? ApiMoney.class : null, money);
                }
            }

            // topUpLimit has the same ApiMoney type as debtLimit; only the field number, 5 versus
            // 6, tells them apart on the wire.
            ArrayList<ApiMoney> topUpLimit = this.topUpLimit;
            if (topUpLimit != null) {
                Iterator<ApiMoney> iterator = topUpLimit.iterator();
                while (iterator.hasNext()) {
                    ApiMoney money = iterator.next();
                    writer.writeObject(6, useFields, useFields ? ApiMoney.class : null, money);
                }
            }
        }
    }

    @Override public
    int getId() {
        return 1224;
    }

    @Override public
    boolean isInitialized() {
        return this.enabled != null;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }
}
