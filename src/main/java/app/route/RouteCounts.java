package app.route;

/** Counts of location samples by speed bucket, and the time spent in gaps between samples. */
public final class RouteCounts {
    public long gapTime;
    public int below100;
    public int below500;
    public int below1000;
    public int above1000;
}
