// Stand-in for the event transport runtime's priority under the app's name.
package fa;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
