package app.api;

/** Which sections a page needs, and whether it needs a placeholder in place of missing ones. */
public final class SectionRequirements {
    public boolean needsHeader;
    public boolean needsBody;
    public boolean needsFooter;
    public boolean needsToolbar;
    public boolean needsAction;
    public boolean needsBadge;
    public boolean needsBanner;
    public boolean needsPlaceholder;
}
