// Stand-in: the camera library's readable configuration, the options a use case is set up with
// (the camera library is not served here).
package camerax.config;

public interface Conversions extends camerainternal.Config {
}
