package validation;

/** A check of a form field's value. */
public interface FieldValidator {
}
