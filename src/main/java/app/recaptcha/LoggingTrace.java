/*
 * Decorates a SessionEventSink. Each attribute and metric call is recorded in local maps and then
 * forwarded to the delegate. stop logs the elapsed time since construction plus both maps at debug
 * level, and only then stops the delegate. The no-argument constructor leaves every field null.
 */
package app.recaptcha;

import app.booking.FieldValueExtractor;
import app.format.StringUtils;
import app.session4.SessionEventSink;
import app.ui.actions.PairCombiner;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import logging.ConsoleLogger;

final public class LoggingTrace implements SessionEventSink {

  public Object logger;

  public Object name;

  /**
   * Maps attribute name to value; stop reads it for the Attributes list.
   */
  public Object value;

  /**
   * Wall-clock start in ms, taken at construction; stop subtracts it from the current time.
   */
  public long timestamp;

  /**
   * Maps metric name to a long value and is also changed by removeTag; stop reads it for the
   * Metrics list.
   */
  public Object attributes;

  public Object delegate;

  public LoggingTrace(String name, SessionEventSink sessionEventSink) {
    this.logger = ConsoleLogger.forClass(LoggingTrace.class);
    this.value = new HashMap();
    this.attributes = new HashMap();
    this.timestamp = System.currentTimeMillis();
    this.name = name;
    this.delegate = sessionEventSink;
  }

  /**
   * Any sink call on an instance built this way throws NullPointerException until the fields are
   * assigned.
   */
  public LoggingTrace() {
  }

  @Override
  public void setAttribute(String attributeName, String attributeValue) {
    ((Map) this.value).put(attributeName, attributeValue);
    ((SessionEventSink) this.delegate).setAttribute(attributeName, attributeValue);
  }

  /**
   * Runs compute with PairCombiner mode 1 on the metrics map rather than a plain remove. The entry
   * changes as that combiner decides, and it is dropped only if the combiner returns null.
   */
  @Override
  public void removeTag(String view) {
    ((Map) this.attributes).compute(view, new PairCombiner(1));
    ((SessionEventSink) this.delegate).removeTag(view);
  }

  @Override
  public void setTimestamp(String view, long data) {
    ((Map) this.attributes).put(view, data);
    ((SessionEventSink) this.delegate).setTimestamp(view, data);
  }

  @Override
  public void removeAttribute(String view) {
    ((Map) this.value).remove(view);
    ((SessionEventSink) this.delegate).removeAttribute(view);
  }

  @Override
  public void stop() {
    Map map = ((Map) this.attributes);
    StringBuilder stringBuilder = new StringBuilder();
    // For example, a trace named x stopped 120 ms after construction logs Trace "x" time: 120 ms.
    // followed by bracketed lists for the maps that are not empty.
    long l = System.currentTimeMillis() - this.timestamp;
    String type = "Trace \"";
    stringBuilder.append(type);
    stringBuilder.append((String) this.name);
    String paramValue = "\" time: ";
    stringBuilder.append(paramValue);
    stringBuilder.append(l);
    paramValue = " ms.";
    stringBuilder.append(paramValue);
    Map map1 = ((Map) this.value);
    if (!map1.isEmpty()) {
      Collection entries = map1.entrySet();
      FieldValueExtractor function = new FieldValueExtractor(26);
      String s2 = StringUtils.join(entries, ", ", function);
      paramValue = " Attributes = [";
      stringBuilder.append(paramValue);
      stringBuilder.append(s2);
      paramValue = "]";
      stringBuilder.append(paramValue);

    }
    if (!map.isEmpty()) {
      Collection entries = map.entrySet();
      FieldValueExtractor function = new FieldValueExtractor(26);
      String s2 = StringUtils.join(entries, ", ", function);
      paramValue = " Metrics = [";
      stringBuilder.append(paramValue);
      stringBuilder.append(s2);
      paramValue = "]";
      stringBuilder.append(paramValue);

    }
    ((ConsoleLogger) this.logger).debug(stringBuilder.toString());
    ((SessionEventSink) this.delegate).stop();
  }
}
