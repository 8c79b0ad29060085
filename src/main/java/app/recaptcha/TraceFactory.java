/*
 * Creates TraceSession objects that all share one globalAttributes map. A real trace from the
 * PerformanceTracer is used only when enabled is true and a tracer exists. Otherwise, or if
 * starting the trace throws, a Connector(14) sink is used. In both paths the sink is wrapped in a
 * LoggingTrace when debug logging is on.
 */
package app.recaptcha;

import app.session4.SessionEventSink;
import app.store.Connector;
import app.support.PerformanceTracer;
import app.version.LogLevel;

import java.util.concurrent.ConcurrentHashMap;

import logging.ConsoleLogger;

final public class TraceFactory {

   /**
    * Starts false and nothing in this class sets it, so real traces depend on a write from
    * outside.
    */
   public boolean enabled;

   public final ConcurrentHashMap globalAttributes;

  final public PerformanceTracer tracer;

   final public ConsoleLogger logger;

  public TraceFactory(PerformanceTracer performanceTracer) {
     ConsoleLogger consoleLogger = ConsoleLogger.forClass(TraceFactory.class);
    this.logger = consoleLogger;
    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
    this.globalAttributes = concurrentHashMap;
    this.tracer = performanceTracer;
    this.enabled = false;

  }

  public final TraceSession createTrace(String name) {
    LogLevel debugLevel = LogLevel.DEBUG;
    ConsoleLogger consoleLogger = this.logger;
    ConcurrentHashMap concurrentHashMap = this.globalAttributes;
    try {
      if (this.enabled) {
        PerformanceTracer traceSessionProvider = this.tracer;
        if (traceSessionProvider != null) {
          SessionEventSink started = traceSessionProvider.startTrace(name);
          SessionEventSink trace = consoleLogger.isLoggable(debugLevel) ? new LoggingTrace(name, started) : started;
          return new TraceSession(trace, concurrentHashMap);
        }
      }
    } catch (Throwable throwable) {
      // Errors are logged and do not escape, so a failed start falls through to the Connector
      // sink.
      consoleLogger.errorThrowable(throwable);

    }
  
    SessionEventSink sessionEventSink = new Connector(14);
    Object loggingTrace;
    if (consoleLogger.isLoggable(debugLevel)) {
      loggingTrace = new LoggingTrace(name, sessionEventSink);
    } else {
      loggingTrace = sessionEventSink;
    }
    TraceSession traceSession = new TraceSession((SessionEventSink) loggingTrace, concurrentHashMap);
    return traceSession;
  }
}
