package app.events4;

/**
 * Actions carried by a SupportEvent (ResultPairFactory variant 25). No screen binds that variant
 * and nothing reads its actions, so it names no constant.
 */
public enum SupportAction {
}
