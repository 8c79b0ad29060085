package feedback;

/**
 * The feedback details screen as its presenter sees it: FeedbackDetailsActivity is one; the screen's
 * title, text field and send button are read through views.FeedbackDetailsViewFactory.
 */
public interface FeedbackDetailsView {
}
