package app.order;

import java.util.ArrayList;

/**
 * The driver's place in the levels programme: the levels, the level held (null: none), when the
 * period ends, and the driver's figures in it.
 */
public class LevelProgress {
    public ArrayList levels = new ArrayList();
    public Integer currentLevel;
    public long periodEnd;
    public float rating;
    public int trips;
    public long hours;
    public float acceptanceRate;
    public double cancellationRate;
    public Integer bonusTripsDone;
}
