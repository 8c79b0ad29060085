package payout;

/** A documents screen that hosts the documents presenter (the payout documents screen). */
public interface DocumentsPresenterHost extends payoutdocs.PayoutDocumentsView {
}
