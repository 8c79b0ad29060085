// Stand-in for the database library's open helper factory, under the app's name.
package c7;

/** Makes an open helper from a configuration. */
public interface c_2 {
    d_2 c(b_2 configuration);
}
