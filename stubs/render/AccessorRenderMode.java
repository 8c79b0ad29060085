// Stand-in for the Kotlin metadata reader's rule for printing property accessors: a summary line
// ("getter for val x: Int"), the accessor in full as a function, or nothing.
package render;

public enum AccessorRenderMode {
    SUMMARY, FULL, NONE
}
