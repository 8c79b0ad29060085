package addressform

/** Where a selected address came from. */
enum class SelectionSource { UserSelected, Autocomplete }
