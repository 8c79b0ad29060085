/*
 * Status with the fixed code 2, carrying an enum value stored as Object.
 */
package app.status;

public final class EnumStatus extends StatusBase {
    public final Object value;

    public EnumStatus(Enum value) {
        super(2);
        this.value = value;
    }
}
