/*
 * Moves the working radius one grid step up or down and pushes the result to radiusSubject.
 */
package app.driver.status;

public final class RadiusAdjuster implements w40.a_2
{
	public final RadiusController owner;
	public final int              direction;

	public RadiusAdjuster (RadiusController radiusController, int radius)
	{
		owner = radiusController;
		direction = radius;
	}

	@Override
	public void run ()
	{
		RadiusController p = owner;
		t50.b_2 subject = p.radiusSubject;
		long workingRadius;
		// With no radius emitted yet, the step starts from 0.
		if( p.radiusSubject.G() != null )
		{
			workingRadius = ((Long) subject.G()).longValue();
		}
		else
		{
			workingRadius = 0L;
		}

		// Moves the radius to the next grid step up (direction 1) or down
		long gridStep;
		long newRadius;
		// Direction 1 means up. A radius at or above stepThreshold goes up by largeStep, to the
		// next multiple of it. With steps of 100 and 500 and a threshold of 1000, 1230 becomes
		// 1230 + 500 - 230 = 1500.
		if( direction == 1 )
		{
			gridStep = workingRadius >= p.stepThreshold ? p.largeStep : p.smallStep;
			newRadius = workingRadius + gridStep - workingRadius % gridStep;
		}
		else
		{
			// Going down, a radius exactly at the threshold still uses smallStep, so 1000 drops to
			// 900. A value off the grid falls back to the multiple below it, and one on the grid
			// drops a full step.
			gridStep = workingRadius > p.stepThreshold ? p.largeStep : p.smallStep;
			long diff = workingRadius % gridStep;
			newRadius = workingRadius - (diff > 0L ? diff : gridStep);
		}

		// A result that is unchanged, not positive or above maxRadius is refused with an
		// exception.
		if( newRadius != workingRadius && newRadius > 0L && newRadius <= p.maxRadius.longValue() )
		{
			p.radiusSubject.onNext(newRadius);
		}
		else
		{
			throw new IllegalStateException("Working radius does not meet conditions anymore");
		}
	}
}
