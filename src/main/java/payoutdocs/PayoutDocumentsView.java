package payoutdocs;

/** The payout documents screen, as its field bindings see it. */
public interface PayoutDocumentsView {
}
