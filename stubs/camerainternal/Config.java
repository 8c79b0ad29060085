// Stand-in: the camera library's read-only options of a use case or capture (the camera library is
// not served here).
package camerainternal;

public interface Config {
    /** The option's value, or valueIfMissing when the option is not set. */
    Object retrieveOption(Object key, Object valueIfMissing);
}
