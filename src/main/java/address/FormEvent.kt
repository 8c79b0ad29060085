package address

/** What the user did on the address form; SuspendTask kind 18 folds each into the form's state. */
sealed class FormEvent

/** An entry was completed: its [value] and the [detail] shown under it. */
class EntryCompleted(@JvmField val value: String?, @JvmField val detail: String?) : FormEvent()

/** An option was picked from the suggestions. */
class OptionPicked(@JvmField val option: Any?) : FormEvent()

/** The detail text was edited. */
class DetailChanged(@JvmField val detail: String?) : FormEvent()

/** The form's entries were cleared. */
object Cleared : FormEvent()

/** A suggestion was selected by the user. */
object Selected : FormEvent()
