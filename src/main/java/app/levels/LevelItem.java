package app.levels;

import java.util.List;

/** A row of the levels list: the level's state, texts, what it gives and what it requires. */
public final class LevelItem {
    public final boolean passed;
    public final boolean isMax;
    public final boolean isCurrent;
    public final String status;
    public final String numberText;
    public final String badge;
    public final List details;
    public final String title;
    public final String description;
    public final List requirements;
    public final String footnote;

    public LevelItem(boolean passed, boolean isMax, boolean isCurrent, String status, String numberText, String badge,
            List details, String title, String description, List requirements, String footnote) {
        this.passed = passed;
        this.isMax = isMax;
        this.isCurrent = isCurrent;
        this.status = status;
        this.numberText = numberText;
        this.badge = badge;
        this.details = details;
        this.title = title;
        this.description = description;
        this.requirements = requirements;
        this.footnote = footnote;
    }
}
