package text

/** A text an input field edits. */
class AnnotatedText(val text: String)
