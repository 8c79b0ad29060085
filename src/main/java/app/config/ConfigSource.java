/*
 * Lists the places a config entry can come from, each with its string label.
 */
package app.config;

public enum ConfigSource {
   BUILT_IN_V0("built_in_v0"),
   BUILT_IN_V3("built_in_v3"),
   REMOTE_CONFIG("remote_config");

   public final String label;

   private ConfigSource(String label) {
      this.label = label;
   }
}
