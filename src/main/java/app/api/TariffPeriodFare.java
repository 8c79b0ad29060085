/*
 * Extends the tariff fare message with a required name (tag 3), a repeated list of day strings
 * (tag 5), and required begin and end times (tags 7 and 8), under type id 280. writeTo writes the
 * id and defers to writeFields, which writes the superclass's fields before these. readField
 * handles tags 3, 5, 7 and 8 and passes any other tag to the superclass.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class TariffPeriodFare extends TariffFare {
    /**
     * A raw list of day strings that stays null until the first tag 5 is read; each tag 5 value is
     * appended in the order read.
     */
    public ArrayList days;
    public String beginTime;
    public String endTime;
    public String name;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("TariffPeriodFare{");
        StringBuilder buffer = out.buffer;
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        super.appendTo(out, mode);
        k4_2 helper = FormatHelpers.continueFields(out, ", ", out, mode);
        String sName = this.name;
        helper.e(3, "name*", sName);
        ArrayList<String> sDays = this.days;
        Trigger ps = mode.getHandler(5);
        // days is shown only when the trigger for tag 5 is not active, and a null list is shown
        // only when that trigger is paused.
        if (!ps.isActive() && (sDays != null || ps.isPaused())) {
            if (helper.a) {
                out.appendString(", ");
            }
            helper.a = true;
            // append returns the builder itself, so stringBuilder is out.buffer, and the appends
            // through it below go straight into the output without appendString.
            StringBuilder stringBuilder = buffer.append("days");
            out.appendString("=");
            if (sDays == null) {
                out.appendString("null");
            } else if (ps.isStopped()) {
                out.appendString("{..}");
                // A stopped trigger shows the count after the marker, so three days print as
                // "days={..}[3]".
                stringBuilder.append("[").append(sDays.size());
                out.appendString("]");
            } else {
                // Otherwise each day is quoted and the days are comma-separated, so days a and b
                // print as "days=['a', 'b']".
                out.appendString("[");
                boolean isFirst = true;
                Iterator<String> iteratorDays = sDays.iterator();
                while (iteratorDays.hasNext()) {
                    String sDay = iteratorDays.next();
                    if (!isFirst) {
                        out.appendString(", ");
                    }
                    stringBuilder.append("'");
                    stringBuilder.append(sDay);
                    out.appendString("'");
                    isFirst = false;
                }
                out.appendString("]");
            }
        }
        helper.e(7, "beginTime*", beginTime);
        helper.e(8, "endTime*", endTime);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        if (descendants == null || descendants.equals(TariffPeriodFare.class)) {
            writer.writeUInt32(1, 280);
            writeFields(writer, local, descendants);
        } else {
            super.writeTo(writer, local, descendants);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry compressedInput, int paramInt) throws IOException {
        if (paramInt == 3) {
            this.name = in.readString();
        } else if (paramInt == 5) {
            // The list is created on the first tag 5, so it stays null when no day arrives.
            if (this.days == null) {
                this.days = new ArrayList();
            }
            this.days.add(in.readString());
        } else if (paramInt == 7) {
            this.beginTime = in.readString();
        } else if (paramInt != 8) {
            return super.readField(in, compressedInput, paramInt);
        } else {
            this.endTime = in.readString();
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        // Clearing descendants when it names this class lets the superclass write all of its
        // fields and lets this block run.
        if (descendants != null && descendants.equals(TariffPeriodFare.class)) {
            descendants = null;
        }
        super.writeFields(writer, local, descendants);
        if (descendants == null) {
            String sName = this.name;
            // Required fields are checked in tag order as they are written. A null name throws
            // after the superclass fields are written, and a null beginTime throws after name and
            // days are already on the writer.
            if (sName == null) {
                throw new MissingFieldException("TariffPeriodFare", "name");
            } else {
                writer.writeString(3, sName);
                ArrayList<String> sDays = this.days;
                if (sDays != null) {
                    Iterator<String> iteratorDays = sDays.iterator();
                    while (iteratorDays.hasNext()) {
                        String sDay = (String) iteratorDays.next();
                        // Null entries in days are skipped, so a list holding a null reads back
                        // one element shorter.
                        if (sDay != null) {
                            writer.writeString(5, sDay);
                        }
                    }
                }
                String sBeginTime = this.beginTime;
                if (sBeginTime == null) {
                    throw new MissingFieldException("TariffPeriodFare", "beginTime");
                } else {
                    writer.writeString(7, sBeginTime);
                    String sEndTime = this.endTime;
                    if (sEndTime == null) {
                        throw new MissingFieldException("TariffPeriodFare", "endTime");
                    } else {
                        writer.writeString(8, sEndTime);
                    }
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 280;
    }

    @Override
    public final boolean isInitialized() {
        // Requires the superclass to be initialized, as well as name, beginTime and endTime; days
        // may be null.
        return super.isInitialized() && this.name != null && this.beginTime != null && this.endTime != null;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
