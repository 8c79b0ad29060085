/*
 * Event kinds for exiting, the swipe demo, and adding, selecting or deleting cards.
 */
package app.events4;

public enum CardsListEvent {

    EXIT,
    CARDS_SWIPE_DEMO_SHOWN,
    ADD_CARD, SELECT_CARD, DELETE_CARD,
    ;
}
