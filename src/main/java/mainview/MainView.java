package mainview;

/** The driver's main screen as its presenter sees it. */
public interface MainView {
}
