/*
 * Six card list events: add permission, list display, swipe demo, progress and two notifications.
 */
package app.ui.events;

public enum CardsEvent {
    ALLOW_ADD_CARD,
    SHOW_CARDS,
    SHOW_CARDS_SWIPE_DEMO,
    NOTIFY_CARD_NOT_DELETED,
    NOTIFY_CARD_ADDED,
    SHOW_CARD_PROCESSING_PROGRESS
}
