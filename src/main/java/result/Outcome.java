/*
 * Two-valued result flag; StatusResult builds its hash from OK.
 */
package result;

public enum Outcome {
    OK, FAILED;
}
