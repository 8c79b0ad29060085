package app.driver.status;

import c50.w_2;

import app.feature.SettingsHolder;
import app.feature.ObservedState;

import g50.d0_2;

import java.util.Objects;

import t40.t_2;

public final class RadiusController
{
	public final t50.b_2 radiusSubject = t50.b_2.E();

	public final SettingsHolder tripState;
	public final ObservedState component;
	public final t_2 scheduler;
	public int largeStep;
	public int smallStep;
	public int stepThreshold;
	public Long maxRadius;
	/** Saves a chosen radius: the driver's settings as the server holds them, and the session that sends them. */
	public final services.RadiusService radiusService;

	public RadiusController (SettingsHolder driverState, ObservedState component, t_2 computationScheduler)
	{
		tripState = driverState;
		this.component = component;
		scheduler = computationScheduler;
		radiusService = new services.RadiusService(new settings.DriverSettingsStore(new config.ConfigStore(component.repository),
				new app.callback2.ApiHolder(((app.gateway.MessageRouter) component.repository.delegate).transport)));
	}

	/**
	 * Emits the radius recalculated on each repository change, merged with stepped values, with
	 * consecutive duplicates dropped.
	 */
	public t40.n_2 observeRadius ()
	{
		t50.o_2 changes = component.repository.getScheduler();
		WorkingRadiusMapper mapper = new WorkingRadiusMapper(this, 1);
		// The profile the session already holds gives the steps and the first radius at once
		// (the changes stream tells only of later changes).
		if( component.repository.getCache() != null )
		{
			mapper.apply_2(null);
		}
		return t40.n_2.r(h0.d_2.H(new d0_2(changes, mapper, 3)), radiusSubject)
					   .h();
	}

	/** The working radius as it changes (observeRadius under the name the main screen calls). */
	public t40.n_2 changes ()
	{
		return observeRadius();
	}

	/**
	 * Runs one step and then repeats it every 250 ms while the direction's bound check still
	 * allows it, ending once a step throws.
	 */
	public t40.a_2 stepRadius (int direction)
	{
		RadiusAdjuster adjuster = new RadiusAdjuster(this, direction);
		t40.a_2 adjust = h0.d_2.E(new c50.g_2(adjuster, 2));
		WorkingRadiusMapper delayMapper = new WorkingRadiusMapper(this, 3);
		t40.f_2 flowable = h0.d_2.F(new w_2(adjust, 0));
		t40.f_2 resubscribed = h0.d_2.F(new d50.i_2(flowable, delayMapper, 1));
		Objects.requireNonNull(resubscribed, "publisher is null");
		return h0.d_2.E(new c50.g_2(resubscribed, 3));
	}
}
