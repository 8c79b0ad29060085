package app.params;

/** The fixed parameters a request is made with. */
public interface ParamsHolder extends app.payments.model.ParamsHolder {
}
