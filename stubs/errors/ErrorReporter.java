// Stand-in for the Kotlin metadata reader's reporter of incomplete class hierarchies; the
// default reports nothing.
package errors;

public interface ErrorReporter {
    ErrorReporter DEFAULT = new ErrorReporter() {
    };
}
