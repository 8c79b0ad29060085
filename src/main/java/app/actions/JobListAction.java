/*
 * Eight constants from EXIT to ADD_TO_CALENDAR; ADD_CREDIT also appears in MainScreenAction.
 */
package app.actions;

public enum JobListAction {
    EXIT,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    SET_FILTER,
    SHOW_JOB_DETAILS,
    ACCEPT_OFFER,
    REJECT_OFFER,
    ADD_CREDIT,
    ADD_TO_CALENDAR,
}
