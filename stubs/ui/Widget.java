// Stand-in for an outside library's widget object that the service factory provides (its minified
// name and package); the app reads no member of it.
package ui;

public final class Widget {
}
