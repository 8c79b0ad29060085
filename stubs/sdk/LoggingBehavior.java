// Stand-in for the social SDK's logging behaviours (the SDK is not in this build): the kinds of log
// output a caller may ask for.
package sdk;

public enum LoggingBehavior {
    DEVELOPER_ERRORS,
    APP_EVENTS,
    INCLUDE_ACCESS_TOKENS,
}
