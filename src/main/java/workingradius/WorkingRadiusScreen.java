package workingradius;

/** The screen where the driver sets the radius they work in. */
public interface WorkingRadiusScreen {
}
