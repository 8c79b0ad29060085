package app.parcel.creators

/** A country picker: [selectOption] makes the country of the ISO code the selected one. */
interface ParcelSelector {
    fun selectOption(code: String)
}
