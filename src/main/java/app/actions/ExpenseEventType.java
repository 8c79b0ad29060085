package app.actions;

/**
 * The types of the events a document form's custom view sends back (ExpenseEvent): SET_EDIT_MODE,
 * with true, asks the form to enter edit mode.
 */
public enum ExpenseEventType {
    SET_EDIT_MODE
}
