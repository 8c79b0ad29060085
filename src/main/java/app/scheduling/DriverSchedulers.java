package app.scheduling;

import app.handlers.ClickHandler;

import z50.m_2;
import z50.w_2;

/**
 * Holds one static w_2, built once at class load by passing ClickHandler mode 2 to m_2.b.
 */
public abstract class DriverSchedulers {
    public static final w_2 backgroundScheduler = m_2.b(new ClickHandler(2));
}
