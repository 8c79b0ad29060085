/*
 * Accepts or rejects a driver's offer and exposes the offers the manager holds. Both actions take
 * the same path through the shared OfferManager. Each marks the offer, sends its request through
 * the manager's API client and chains a RemoveTask onto the reply. It subscribes to the result
 * into the manager's disposables, records the pending result under the offer's id and pushes the
 * offer to offersSubject, so observers see the change at once.
 */
package app.driver.status;

import app.analytics.AnalyticsEvent;
import app.api.AcceptOfferDriverRequest;
import app.feature.RemoveTask;
import app.feature.OfferErrorHandler;
import app.feature.Mapper;
import app.feature.OfferManager;

import g50.r1_2;

import app.api.RejectOfferMessage;
import app.api.Estimation;

import t40.u_2;

import app.gateway.OfferApi;
import logging.ConsoleLogger;
import app.message.Identifier;
import app.order.OfferBooking;
import app.store.ResultConsumer;

public final class OfferAcceptor
{
	public final ConsoleLogger	log	= ConsoleLogger.forClass(OfferAcceptor.class);
	public final OfferManager			state;


	public OfferAcceptor (OfferManager state)
	{
		this.state = state;
	}

	public u_2 acceptOffer (OfferBooking order)
	{
		AnalyticsEvent.sendEvent("Driver_AcceptedOffer");
		var estimation = new Estimation();
		// A missing start or end time is sent as -1; for example, no start time gives arriveTime
		// -1.
		estimation.arriveTime = order.getStartTimeOrNull() != null ? order.getStartTimeOrNull().longValue() : -1L;
		estimation.arriveDistance = order.getEndTimeOrNull() != null ? order.getEndTimeOrNull().longValue() : -1L;
		estimation.sourceLocation = order.zoneCode;
		// Only an instant offer needs an arrival time, so a scheduled one with -1 is not logged.
		if( !order.isScheduled() && estimation.arriveTime == -1L )
		{
			log.warnThrowable(new IllegalStateException("Incorrect arriveTime on accepting instant offer."));
		}
		OfferManager manager = state;
		Identifier offerId = order.getId();
		// Set before the request is sent, so the flag is already on the offer pushed to
		// offersSubject below.
		order.hasCancelRequest = true;
		OfferApi api = (OfferApi) manager.repository.api;
		AcceptOfferDriverRequest request = new AcceptOfferDriverRequest();
		request.offerId = offerId;
		request.estimation = estimation;
		u_2 response = api.client.send(request);
		// The last argument tells RemoveTask which action ran: 1 here, 0 in rejectOffer.
		RemoveTask removeTask = new RemoveTask(manager, order, offerId, 1);
		t40.n_2 shared = h0.d_2.I(new h50.f_2(response, removeTask, 1)).p().t();
		u_2 result = h0.d_2.I(new r1_2(shared, 0));
		// Subscribing here starts the request inside this method, and OfferErrorHandler handles a
		// failure for this order.
		manager.disposables.b(result.k(new Mapper(0), new OfferErrorHandler(manager, order, 1)));
		// Pending accept request is kept per offer
		manager.acceptedOffers.put(offerId, result);
		manager.offersSubject.onNext(order);
		// The same stream that is subscribed and stored is returned, so the caller can follow the
		// accept request too.
		return result;
	}

	public t40.n_2 observe ()
	{
		OfferManager manager = state;
		// Joins the offers the manager already holds with the ones pushed to offersSubject
		// afterwards.
		return t40.n_2.r((t50.h_2) manager.offers.values, manager.offersSubject);
	}

	/**
	 * Mirrors acceptOffer but sends no estimation or analytics event, and returns nothing.
	 */
	public void rejectOffer (OfferBooking offer)
	{
		OfferManager manager = state;
		Identifier offerId = offer.getId();
		offer.hasCancelRequest = true;
		OfferApi api = (OfferApi) manager.repository.api;
		RejectOfferMessage request = new RejectOfferMessage();
		request.offerId = offerId;
		u_2 response = api.client.send(request);
		RemoveTask removeTask = new RemoveTask(manager, offer, offerId, 0);
		t40.n_2 shared = h0.d_2.I(new h50.f_2(response, removeTask, 1)).p().t();
		u_2 result = h0.d_2.I(new r1_2(shared, 0));
		manager.disposables.b(result.k(new ResultConsumer(29), new OfferErrorHandler(manager, offer, 0)));
		// Pending reject request is kept per offer
		manager.rejectedOffers.put(offerId, result);
		manager.offersSubject.onNext(offer);
	}
}
