package presenters;

/** Holds a presenter while its view is shown. */
public interface PresenterOwner {
    /** Lets go of the presenter, which stops updating the view. */
    void detachPresenter();
}
