package app.message;

/**
 * Five plain constants that carry no numeric value of their own.
 */
public enum DataCategory {
  REPO_INFO,
  LOCATOR_REQUESTS,
  LOCATOR_ENTITIES,
  PROFILE_SESSIONS,
  PAY_GATE_REQUESTS;
}
