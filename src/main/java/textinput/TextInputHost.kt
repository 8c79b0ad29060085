package textinput

/** The host that starts and stops text input for a view. */
interface TextInputHost
