/*
 * An enum with one constant, for showing topics.
 */
package app.ui.events;

public enum TopicsEvent {
    SHOW_TOPICS
}
