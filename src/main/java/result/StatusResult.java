/*
 * Field-less record value whose equality, hash and text form are all fixed. Any two StatusResult
 * objects compare equal and share one hash code.
 */
package result;

import records.RecordBase;

public final class StatusResult extends RecordBase {

    // Every instance carries the same constant state, so all instances are equal
    @Override
    public final boolean equals(Object other) {
        if (other instanceof StatusResult) {
            Outcome status = Outcome.OK;
            if (status.equals(status) && "".equals("")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An enum's hashCode is its identity hash, so this value is stable within one run but can
        // differ between runs; it still agrees with equals because all instances are equal.
        int h = Outcome.OK.hashCode() * 31;
        return "".hashCode() + h;
    }

    @Override
    public final String toString() {
        final Object[] elements = new Object[0];
        final String fields = "";
        // With no field names the loop never runs, so the result is always "StatusResult[]".
        final String[] names = (fields.length() == 0) ? new String[0] : fields.split(";");
        final StringBuilder builder = new StringBuilder();
        builder.append(StatusResult.class.getSimpleName());
        builder.append("[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append("=").append(elements[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
