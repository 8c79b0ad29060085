package sending;

/** The send-credit screen as its presenter's bindings reach it (the activity implements it). */
public interface SendCreditView {
}
