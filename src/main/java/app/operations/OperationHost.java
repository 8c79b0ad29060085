package app.operations;

/** The screen that shows the state of a sign-in operation; its views are read through FieldValueExtractor. */
public interface OperationHost {
}
