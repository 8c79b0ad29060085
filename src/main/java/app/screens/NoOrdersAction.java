/*
 * Three no-orders screen actions: progress, the empty message, and jobs.
 */
package app.screens;

public enum NoOrdersAction {

    SHOW_PROGRESS,

    SHOW_NO_ORDERS,

    SHOW_JOBS
}
