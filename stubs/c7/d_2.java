// Stand-in for the database library's open helper, under the app's name.
package c7;

/** Opens its database (a), creating or upgrading it through its callback. */
public interface d_2 {
    u6.a_2 a();
}
