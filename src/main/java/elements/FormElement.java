package elements;

/** One element of a checkout form, as the form's description gives it. */
public interface FormElement {
}
