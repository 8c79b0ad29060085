package ry;

/**
 * Actions carried by a RatingEvent (ResultPairFactory variant 28). No screen binds that variant
 * and nothing reads its actions, so it names no constant.
 */
public enum RatingAction {
}
