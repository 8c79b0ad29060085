/*
 * Declares the target name and target class config options, keyed by fixed strings, with String
 * and Class value types.
 */
package camerax.core;

import camerax.config.Conversions;
import camerax.config.Option;

public interface CameraTarget extends Conversions {
    Option TARGET_NAME_OPTION = new Option("camerax.core.target.name", String.class, null);

    Option TARGET_CLASS_OPTION = new Option("camerax.core.target.class", Class.class, null);
}
