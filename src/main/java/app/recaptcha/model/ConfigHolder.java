/*
 * Immutable value object grouping a Money, a Route, an enabled flag, a raw list and a double
 * threshold, with no checks or behaviour of its own.
 */
package app.recaptcha.model;

import app.message.Money;
import app.message.Route;

import java.util.List;

final public class ConfigHolder {
  final public Money context;
  final public Route policy;
  final public boolean enabled;
  final public List items;
  final public double threshold;

  public ConfigHolder(Money context, Route policy, boolean enabled, List items, double threshold) {
    this.context = context;
    this.policy = policy;
    this.enabled = enabled;
    this.items = items;
    this.threshold = threshold;
  }
}
