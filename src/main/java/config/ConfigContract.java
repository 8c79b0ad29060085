/*
 * Declares an observer type that adds no members of its own.
 */
package config;

import app.binding.Observer;

public interface ConfigContract extends Observer {
}
