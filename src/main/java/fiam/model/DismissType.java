package fiam.model;

/** How an in-app message was dismissed. */
public enum DismissType {
    AUTO
}
