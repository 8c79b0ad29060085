/*
 * Three payment methods, each carrying the integer typeCode it stands for.
 */
package app.api;

public enum PaymentMethod
{
    BY_CARD(1),
    BY_NATIVE_APPLE_PAY(2),
    BY_STRIPE_APPLE_PAY(6);
    
    public final int typeCode;
    
    private PaymentMethod(final int typeCode) {
        this.typeCode = typeCode;
    }
}
