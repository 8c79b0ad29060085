package app.levels;

/** One line of what a level gives: its label and its value. */
public final class LevelDetail {
    public final String label;
    public final String value;

    public LevelDetail(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
