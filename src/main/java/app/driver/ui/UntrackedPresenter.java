package app.driver.ui;

/** Marks a driver screen whose presenter starts no screen tracking (BasePresenter.shouldTrackLocation). */
public interface UntrackedPresenter {
}
