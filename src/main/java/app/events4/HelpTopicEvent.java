/*
 * Event kinds for exiting or selecting a help topic.
 */
package app.events4;

public enum HelpTopicEvent {

    EXIT,
    SELECT_TOPIC,
    ;
}
