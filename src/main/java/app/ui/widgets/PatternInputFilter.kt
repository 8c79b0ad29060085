/*
 * Accepts or rejects each edit by matching the whole text the edit would produce against a regex.
 * The regex comes from a given Pattern, a ValidatedTextField or a TextFieldBinding, depending on
 * mode.
 */
package app.ui.widgets

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PatternInputFilter(val target: Any?, val mode: Int): InputFilter {

    /**
     * Per InputFilter, returning null keeps the edit and returning text replaces the inserted
     * source. Returning destination's dstart..dend range puts back what was there, so the edit is
     * undone.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        destination: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence?
        = when (mode) {
            0 -> {
                val pattern = target as Pattern
                // The candidate text is destination with dstart..dend replaced by the inserted
                // part of source. For example, "12" with "a" typed at 2 gives "12a".
                val resultingText = StringBuilder(destination)
                    .replace(dstart, dend, source.subSequence(start, end).toString())

                // matches() needs the whole text to match, so the pattern must accept every
                // partial text met while typing. With \d{0,3}, "12a" fails and the returned empty
                // range drops the "a", while "123" passes.
                if (pattern.matcher(resultingText).matches()) {
                    null
                } else {
                    // A Spanned source gets the span-keeping subsequence back; any other source
                    // gets a plain String.
                    if (source is Spanned) destination.subSequence(dstart, dend)
                    else destination.subSequence(dstart, dend).toString()
                }
            }

            1 -> {
                val field = target as ValidatedTextField
                val pattern = field.pattern

                // The pattern is read from the field on each call, so a null pattern accepts every
                // edit and a changed pattern applies from the next edit.
                if (pattern == null) {
                    null
                } else {
                    val resultingText = StringBuilder(destination)
                        .replace(dstart, dend, source.subSequence(start, end).toString())

                    val matches =
                        field.pattern!!.matcher(resultingText).matches()

                    if (matches) {
                        null
                    } else {
                        if (source is Spanned) destination.subSequence(dstart, dend)
                        else destination.subSequence(dstart, dend).toString()
                    }
                }

            }

            else -> {
                val binding = target as TextFieldBinding
                val pattern = binding.validationPattern

                // A null validationPattern accepts every edit; setHint2 sets or clears it.
                if (pattern == null) {
                    null
                } else {
                    val resultingText = StringBuilder(destination)
                        .replace(dstart, dend, source.subSequence(start, end).toString())

                    val matches =
                        binding.validationPattern!!.matcher(resultingText).matches()

                    if (matches) {
                        null
                    } else {
                        if (source is Spanned) destination.subSequence(dstart, dend)
                        else destination.subSequence(dstart, dend).toString()
                    }
                }
            }
        }
}
