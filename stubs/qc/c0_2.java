// Stand-in for a reactive source type, under the app's name (the library is not served here).
package qc;

public interface c0_2 {
}
