/*
 * Drives a resolver session from connection and toggle events. The constructor wires a stream that
 * samples the session's state every 200 ms on its I/O scheduler, logs each sample, filters it and
 * hands it to a Mapper on the given scheduler. Three flags record halt, enable and active-endpoint
 * state; each event that changes one calls publishState, which posts the running flag and then a
 * start or stop task to the session's I/O scheduler.
 */
package analytics;

import app.endpoint.ServerEndpoint;

import filters.ValueFilter;

import g50.d0_2;
import g50.o1_2;
import g50.s_2;

import g70.j0_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import presentation.ToggleListener;

import app.feature.Mapper;

import qc.w_2;
import qc.z_2;

import reporting.HttpRequest;

import app.config.EndpointLogger;
import app.config.EndpointResultTask;
import app.config.ResolverSession;
import app.config.SearchToggleTask;

import app.connection2.ClientListener;

import t40.n_2;
import t40.t_2;

public final class NetworkStateMonitor extends ClientListener implements ToggleListener {

	public boolean halted;

	public boolean enabled;

	public boolean endpointActive;

	public final ResolverSession session;

	public final StatePredicates predicates;

	public final b50.j_2 subscription;

	public NetworkStateMonitor(ResolverSession session, t_2 scheduler, StatePredicates predicates) {
		this.session = session;
		this.predicates = predicates;
		n_2 states = ((t50.b_2) ((j0_2) session.stateSource).k_2).h();
		TimeUnit unit = TimeUnit.MILLISECONDS;
		j50.k resolverScheduler = (j50.k) session.ioScheduler;
		Objects.requireNonNull(unit, "unit is null");
		Objects.requireNonNull(resolverScheduler, "scheduler is null");
		// Samples the resolver state every 200 ms and logs each sample.
		n_2 sampled = h0.d_2.H(new o1_2(states, 200L, resolverScheduler)).h();
		HttpRequest log = (HttpRequest) session.logger;
		EndpointLogger logState = new EndpointLogger(log, 1);
		w_2 onComplete = y40.e_2.d;
		y40.b_2 onAfterTerminate = y40.e_2.c;
		n_2 logged = h0.d_2.H(new s_2(sampled, logState, onComplete, onAfterTerminate));
		ValueFilter filter = new ValueFilter(23);
		// Only samples passing ValueFilter(23) go on, and they are delivered on the scheduler
		// passed in, not on the I/O scheduler.
		n_2 filtered = h0.d_2.H(new d0_2(logged, filter, 3)).s(scheduler);
		Mapper mapper = new Mapper(6);
		z_2 onError = y40.e_2.f;
		b50.j_2 observer = new b50.j_2(mapper, onError);
		filtered.d(observer);
		this.subscription = observer;
	}

	@Override
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		publishState();
	}

	@Override
	public final void onSessionOpened(ServerEndpoint endpoint) {
		this.endpointActive = true;
		publishState();
		ResolverSession current = this.session;
		final j50.k scheduler = (j50.k) current.ioScheduler;
		EndpointResultTask task = new EndpointResultTask(current, endpoint, 0);
		// The endpoint is handed to the session on its I/O scheduler with task kind 0;
		// onEndpointFailed uses kind 1.
		scheduler.c(task);
	}

	@Override
	public final void onUpdate(ServerEndpoint endpoint) {}

	@Override
	public final void onDisconnected() {
		this.endpointActive = false;
		publishState();
	}

	@Override
	public final void onSuspended() {}

	@Override
	public final void onEndpointFailed(ServerEndpoint endpoint) {
		ResolverSession current = this.session;
		final j50.k scheduler = (j50.k) current.ioScheduler;
		scheduler.c(new EndpointResultTask(current, endpoint, 1));
	}

	@Override
	public final void onReset() {
		this.halted = true;
		publishState();
	}

	@Override
	public final void onStarted() {
		publishState();
	}

	@Override
	public final void onStopped() {
		this.halted = false;
		publishState();
	}

	/**
	 * Posts two tasks in order on every call. Example: halted false, endpointActive false, enabled
	 * false and predicates true posts running true, then the start task; once a session opens,
	 * endpointActive true makes it post the stop task whatever the other flags are.
	 */
	public final void publishState() {
		boolean running = !this.halted;
		ResolverSession current = this.session;
		j50.k scheduler = (j50.k) current.ioScheduler;
		scheduler.c(new d0.b_2(2, current, running));
		// The predicates are consulted only when enabled is false, and their result must be a
		// Boolean.
		if (!this.endpointActive && (this.enabled || (Boolean) this.predicates.get())) {
			SearchToggleTask startTask = new SearchToggleTask(current, 1);
			scheduler.c(startTask);
			return;
		}
		SearchToggleTask stopTask = new SearchToggleTask(current, 0);
		scheduler.c(stopTask);
	}
}
