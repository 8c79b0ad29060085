/*
 * Feedback topics, each with a numeric id and a display label.
 */
package app.api;

public enum FeedbackCategory {
  SOMETHING_IS_NOT_WORKING(1, "Something is not working"),
  APP_IS_MISSING_A_FEATURE(2, "App is missing a feature"),
  INCONVENIENT_INTERFACE(3, "Inconvenient interface"),
  PROPOSE_AN_IDEA(4, "I want to propose an idea"),
  OTHER(5, "Other");
  
  public final int id;
  public final String label;
  
  FeedbackCategory(int id, String label) {
    this.id = id;
    this.label = label;
  }
  
  /**
   * Reverses the id field for 1 to 5. Any other id, such as 0 or 6, returns null, so callers must
   * handle null.
   */
  public static FeedbackCategory fromId(int id) {
    switch (id) {
      case 1:
        return SOMETHING_IS_NOT_WORKING;
      case 2:
        return APP_IS_MISSING_A_FEATURE;
      case 3:
        return INCONVENIENT_INTERFACE;
      case 4:
        return PROPOSE_AN_IDEA;
      case 5:
        return OTHER;
      default:
        return null;
    }
  }
}
