package signals;

/**
 * The texts a screen shows as one set (AppUpdateSignal.SET_TEXTS): a title and a body, either of which
 * may be null. kind tells which screen built them (1: the app update and location screens).
 */
public class DialogTexts {
    public final int kind;
    public final String title;
    public final String body;

    public DialogTexts(int kind, String title, String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public String toString() {
        return "DialogTexts(title=" + title + ", body=" + body + ")";
    }
}
