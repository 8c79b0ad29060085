// Stand-in: the camera library's view of a config through the options one part of it reads (the
// camera library is not served here).
package configs;

public class ConfigWrapper {
    public final Object config;

    public ConfigWrapper(Object config) {
        this.config = config;
    }
}
