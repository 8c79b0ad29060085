package addressform

/**
 * The address form: its texts, section and [entries], the completed [value], the picked [option],
 * the [detail] line and the [selection] made. A mask tells which fields a new state takes (bit
 * clear) and which it leaves at their plain value or keeps from the base (bit set): bits 0 to 4 are
 * the texts and section, 5 the value, 6 the selection, 7 the option, 9 the detail, 10 the entries.
 */
class FormState private constructor(
    @JvmField val primaryText: String?,
    @JvmField val secondaryText: String?,
    @JvmField val tertiaryText: String?,
    @JvmField val section: Any?,
    @JvmField val extraText: String?,
    @JvmField val entries: List<*>,
    @JvmField val value: String?,
    @JvmField val selection: SelectionSource?,
    @JvmField val option: Any?,
    @JvmField val detail: String?
) {
    /** A state with the given texts, section and entries where [mask] clears their bits. */
    constructor(
        primaryText: String?, secondaryText: String?, tertiaryText: String?, section: Any?, extraText: String?,
        entries: List<*>?, mask: Int
    ) : this(
        if (mask and 1 == 0) primaryText else null,
        if (mask and 2 == 0) secondaryText else null,
        if (mask and 4 == 0) tertiaryText else null,
        if (mask and 8 == 0) section else null,
        if (mask and 16 == 0) extraText else null,
        if (mask and 1024 == 0) entries ?: emptyList<Any?>() else emptyList<Any?>(),
        null, null, null, null
    )

    companion object {
        /**
         * A copy of [base]: a clear bit 5, 7 or 9 takes [value], [option] or [detail]; a clear bit 6
         * or 10 drops the selection or the entries; set bits keep base's fields.
         */
        @JvmStatic
        fun copy(base: FormState, value: String?, option: Any?, detail: String?, mask: Int): FormState = FormState(
            base.primaryText, base.secondaryText, base.tertiaryText, base.section, base.extraText,
            if (mask and 1024 == 0) emptyList<Any?>() else base.entries,
            if (mask and 32 == 0) value else base.value,
            if (mask and 64 == 0) null else base.selection,
            if (mask and 128 == 0) option else base.option,
            if (mask and 512 == 0) detail else base.detail
        )
    }
}
