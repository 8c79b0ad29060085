/*
 * Lets every implementation reach the AutofillTypes singleton as DEFAULT_TYPES.
 */
package app.autofill;

public interface AutofillTypeSource {
    AutofillTypes DEFAULT_TYPES = AutofillTypes.INSTANCE;
}
