/*
 * Wraps a SessionEventSink so that attribute, metric and flush calls never throw; any Throwable is
 * logged instead. On flush, the map shared through TraceFactory is applied with BindingAction mode
 * 3 before the sink is stopped.
 */
package app.recaptcha;

import app.session4.SessionEventSink;
import app.ui.actions.BindingAction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.ConsoleLogger;

final public class TraceSession {

   final public SessionEventSink presenter;

   final public Map view;

   final public ConsoleLogger logger;

  public TraceSession(SessionEventSink sessionEventSink, ConcurrentHashMap concurrentHashMap) {
     ConsoleLogger consoleLogger = ConsoleLogger.forClass(TraceSession.class);
    this.logger = consoleLogger;
    this.presenter = sessionEventSink;
    this.view = concurrentHashMap;
  }

  final public void setAttribute(String attributeName, String attributeValue) {
    try {
      SessionEventSink sessionEventSink = presenter;
      // A null value removes the attribute instead of storing it.
      if (attributeValue != null) {
        sessionEventSink.setAttribute(attributeName, attributeValue);
      } else {
        sessionEventSink.removeAttribute(attributeName);
      }

    } catch (Throwable throwable) {
      logger.errorThrowable(throwable);
    }
  }

  final public void setMetric(String view1, long data) {
    try {
      SessionEventSink sessionEventSink = presenter;
      sessionEventSink.setTimestamp(view1, data);

    } catch (Throwable throwable) {
      logger.errorThrowable(throwable);
    }
  }

  final public void flush() {
    try {
      SessionEventSink sessionEventSink = presenter;
      Map map = view;
      // Shared entries are applied before stop; an empty map skips this step.
      if (!map.isEmpty()) {
        BindingAction biConsumer = new BindingAction(this, 3);
        map.forEach(biConsumer);

      }
      sessionEventSink.stop();

    } catch (Throwable throwable) {
      logger.errorThrowable(throwable);
    }
  }
}
