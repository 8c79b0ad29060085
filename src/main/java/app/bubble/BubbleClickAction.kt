package app.bubble

/** What a tap on the bubble does (SlideClickListener runs it when a touch ends without moving). */
typealias BubbleClickAction = () -> Unit
