/*
 * Two levels that say whether an update is required or only recommended.
 */
package app.update;

public enum UpdateRequirement {
  REQUIRED,
  RECOMMENDED
}
