// Stand-in for a record type made by reflection type, under the app's name (the library is not served here).
package wa;

public interface g_2 {
}
