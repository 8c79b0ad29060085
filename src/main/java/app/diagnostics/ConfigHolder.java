/*
 * Wraps one ConfigSource in a final field for later reading.
 */
package app.diagnostics;

public final class ConfigHolder {
  public final ConfigSource config;

  public ConfigHolder(ConfigSource config) {
    this.config = config;
  }
}
