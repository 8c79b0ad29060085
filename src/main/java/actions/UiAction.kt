package actions

/** The action a screen presenter handles: the event its delegate's stream delivers. */
typealias UiAction = util.pair.ActionEvent
