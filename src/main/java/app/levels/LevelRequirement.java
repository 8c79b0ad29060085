package app.levels;

/** One requirement of a level: its label, the value it asks for, and whether the driver meets it. */
public final class LevelRequirement {
    public final String label;
    public final String value;
    public final boolean met;

    public LevelRequirement(String label, String value, boolean met) {
        this.label = label;
        this.value = value;
        this.met = met;
    }
}
