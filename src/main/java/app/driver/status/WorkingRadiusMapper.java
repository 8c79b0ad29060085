/*
 * Serves RadiusController in one of several roles, chosen by mode. Mode 1 loads the step sizes and
 * limits and the first radius. Mode 3 adds a delay before a step is repeated, using a mode-0
 * mapper. Modes 2 and the rest answer whether the radius can still go up or down.
 */
package app.driver.status;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import t40.t_2;

import app.message.MeasurementSystem;
import format.DistanceFormatter;
import app.remoteconfig.ThemeHelper;
import app.provider.ComponentAccessor;
import limits.RadiusRules;

public final class WorkingRadiusMapper implements w40.h_2
{
	public final int              mode;
	public final RadiusController owner;

	public WorkingRadiusMapper(RadiusController radiusController, int secondMode)
	{
		mode = secondMode;
		owner = radiusController;
	}

	@Override
	public Object apply_2 (Object l)
	{
		switch( mode )
		{
			case 0:
			{
				// Builds a 250-millisecond source on the owner's scheduler; Math.max keeps the
				// delay from going below zero.
				TimeUnit unit = TimeUnit.MILLISECONDS;
				t_2 scheduler = owner.scheduler;
				Objects.requireNonNull(unit, "unit is null");
				Objects.requireNonNull(scheduler, "scheduler is null");
				return h0.d_2.F(new d50.p_2(Math.max(0L, 250L), scheduler));
			}
			case 1:
			{
				// Step sizes follow the current measurement system
				MeasurementSystem measurementSystem = owner.component.repository.getCache().measurement;
				owner.largeStep = (int) DistanceFormatter.toMeters(0.5d, measurementSystem);
				owner.smallStep = (int) DistanceFormatter.toMeters(0.10000000149011612d, measurementSystem);
				owner.stepThreshold = (int) DistanceFormatter.toMeters(1.0d, measurementSystem);
				ThemeHelper themeHelper = owner.tripState.settings;
				// The max radius is set before the effective radius is pushed, so a step taken
				// next is checked against the new limit.
				owner.maxRadius = ((ComponentAccessor) themeHelper.second).getCache().maxWorkingRadius;
				long current = RadiusRules.effectiveRadius(((ComponentAccessor) themeHelper.second).getRepository(), ((ComponentAccessor) themeHelper.second).getCache().maxWorkingRadius);
				owner.radiusSubject.onNext(current);
				return current;
			}
			case 2:
				// Returns false once the radius has reached maxRadius, since a step up is no
				// longer possible. A null input throws.
				if( ((Long) Objects.requireNonNull(l)).longValue() >= owner.maxRadius.longValue() )
				{
					return Boolean.FALSE;
				}
				break;
			case 3:
			{
				org.reactivestreams.Publisher source = (org.reactivestreams.Publisher) l;
				WorkingRadiusMapper delay = new WorkingRadiusMapper(owner, 0);
				int bufferSize = t40.f_2.a;
				y40.e_2.a(bufferSize, "maxConcurrency");
				y40.e_2.a(bufferSize, "bufferSize");
				t40.f_2 result;
				// A source that holds a single value skips the general path: no value gives an
				// empty flowable, and a value is mapped straight to the delay.
				if( source instanceof io.reactivex.rxjava3.operators.ScalarSupplier )
				{
					Object value = ((io.reactivex.rxjava3.operators.ScalarSupplier) source).get();
					result = value == null ? h0.d_2.F(d50.b_2.b) : h0.d_2.F(new d50.n_2(value, delay));
				}
				else
				{
					// Uses the standard buffer size both as the concurrency limit and as the
					// buffer size.
					result = h0.d_2.F(new d50.e_2(source, delay, bufferSize, bufferSize));
				}
				return result;
			}
			default:
				// Any other mode returns false at or below smallStep, since a step down would not
				// leave a positive radius.
				if( ((Long) Objects.requireNonNull(l)).longValue() <= owner.smallStep )
				{
					return Boolean.FALSE;
				}
				break;
		}

		return Boolean.TRUE;
	}
}
