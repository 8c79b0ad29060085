package app.driver.ui;

/** Whether the on-the-way screen's bottom panel shows only its header or all of it. */
public enum PanelState {
    COLLAPSED,
    EXPANDED
}
