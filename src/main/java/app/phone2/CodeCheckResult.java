/*
 * Lists the three outcomes a code check can report: the code does not match, the code is not
 * found, or it is expired.
 */
package app.phone2;

public enum CodeCheckResult {
  CODE_DOES_NOT_MATCH,
  CODE_NOT_FOUND,
  CODE_IS_EXPIRED
}
