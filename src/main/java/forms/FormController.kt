package forms

import elements.FormElement

/**
 * Holds one checkout form while it is filled in: its element, where its first values come from,
 * and the values entered so far (none at the start).
 */
class FormController(
    @JvmField val element: FormElement,
    @JvmField val source: FormSource,
    @JvmField var values: Map<String, String>?
)
