/*
 * Builds a one-line code entry field from a hidden, transparent EditText that takes all typing and
 * a horizontal row of TextView cells, each showing one character of its text. Text changes flow
 * from the EditText's watcher into the cells and then to the code listener. Focus changes refresh
 * which cell shows the blinking cursor and then reach the focus listener. setCodeLength keeps the
 * cell count, the EditText's length filter and the row of cells in step. updateCellStates sets the
 * error, cursor and enabled flags that pick each cell's look from its own state-list background.
 */
package com.lanviren.taxi.design.customviews.code

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.view2.StateListBuilderImpl as SelectorBuilder
import styleable.StyleableIds
import app.theme2.RegistryHolder
import app.theme2.ThemeColors

class CodeEdit(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Cell count before the styled length is applied; setCodeLength compares against it, so
         * starting at 0 makes the first call add every cell.
         */
        const val initialLength: Int = 0
    }

    /**
     * Drives the activated state of every cell, which the background shows as the error border.
     */
    private var errorState: Boolean = false
    /**
     * Receives the full text after every change, including changes made by setCode and by the
     * truncation in updateLengthFilter.
     */
    private var codeChangeListener: ((String) -> Any?)? = null
    /**
     * Called on focus changes of the hidden EditText, not of this layout.
     */
    private var focusChangeListener: View.OnFocusChangeListener? = null
    private var cellCount: Int = initialLength
    val codeLength: Int
        get() = cellCount
    /**
     * Mirrors the children of codeCellsLayout in the same order; addCell and setCodeLength change
     * both together so indices match.
     */
    private val cellViews: MutableList<TextView> = mutableListOf()

    private val codeCellsLayout: LinearLayout by lazy { LinearLayout(context) }
    private val editText: EditText by lazy { createHiddenEditText() }

    init {
        // Indices 0, 1 and 2 are read as enabled, input type and cell count, defaulting to true,
        // plain text and 4.
        context.obtainStyledAttributes(attrs, StyleableIds.attrsTab, 0, 0).apply {
            val enabledAttr = getBoolean(0, true)
            val inputTypeAttr = getInt(1, InputType.TYPE_CLASS_TEXT)
            val codeLengthAttr = getInt(2, 4)
            this.recycle()

            // Added first so the cell row is drawn over it; at 1×1 pixels and zero alpha it stays
            // out of sight but can still hold focus and take keyboard input.
            addView(editText, FrameLayout.LayoutParams(1, 1))
            addView(
                codeCellsLayout,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            // Runs the overridden setEnabled, which also enables the EditText; no cells exist yet,
            // so its cell loop does nothing.
            isEnabled = enabledAttr
            isClickable = true
            editText.inputType = inputTypeAttr
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Cells are refreshed before the listener runs, so a listener that reads the view
                // sees the new code already shown.
                override fun afterTextChanged(s: Editable?) {
                    updateCellTexts()
                    moveSelectionToEnd()
                    codeChangeListener?.invoke(editText.getTextString())
                }
            })
            editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                updateCellStates()
                moveSelectionToEnd()
                focusChangeListener?.onFocusChange(v, hasFocus)
            }
            // Called last so the filter and cells are built after the watcher and focus listener
            // are in place.
            setCodeLength(codeLengthAttr)
        }
    }

    fun showKeyboard() {
        // A disabled field neither takes focus nor shows the keyboard; requesting focus fires the
        // focus listener above, which marks the cursor cell.
        if (editText.isEnabled) {
            editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Fills cell i with character i of the text and clears every cell past its end; the local
     * codeLength here is the text length, not the cell count. Example: 4 cells and text "12" give
     * "1", "2", "", "". A cell is written only when its shown text differs.
     */
    private fun updateCellTexts() {
        val code = editText.getTextString()
        val codeLength = code.length
        var textIndex = 0
        for (cellIndex in cellViews.indices) {
            if (textIndex < code.length) {
                val textEntry = code[textIndex++].toString()
                val cellTextView = cellViews[cellIndex]
                if (cellTextView.text != textEntry) {
                    cellTextView.text = textEntry
                }
            } else {
                if (cellIndex >= codeLength) {
                    val cellTextView = cellViews[cellIndex]
                    if (cellTextView.text != "") {
                        cellTextView.text = ""
                    }
                }
            }
        }
        updateCellStates()
    }

    /**
     * The cursor cell is the next empty one, capped at the last cell. Example: with 4 cells, "12"
     * selects cell 2 and "1234" selects cell 3. Without focus or when disabled, the index is -1
     * and no cell is selected.
     */
    private fun updateCellStates() {
        val cursorIndex =
            if (editText.isFocused && editText.isEnabled) {
                editText.getTextString().length.coerceAtMost(codeLength - 1)
            } else {
                -1
            }
        for (cellIndex in 0 until codeLength) {
            cellViews[cellIndex].apply {
                isActivated = errorState
                isSelected = cellIndex == cursorIndex
                isEnabled = this@CodeEdit.isEnabled
            }
        }
    }

    /**
     * Keeps the caret at the end, so typing appends and backspace removes the last character,
     * matching how cells fill from the left.
     */
    private fun moveSelectionToEnd() {
        if (editText.isFocused && isEnabled) {
            editText.setSelection(editText.getTextString().length)
        }
    }

    /**
     * Returning true for every event keeps the gesture coming to this view after ACTION_DOWN, so
     * ACTION_UP arrives and opens the keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                showKeyboard()
            }
        }
        return true
    }

    /**
     * Null clears the field; the text passes through the EditText's filters and then the watcher,
     * so the cells and the code listener update.
     */
    fun setCode(code: String?) {
        editText.setText(code.orEmpty())
    }

    /**
     * Cell states read this view's enabled flag, so they are refreshed after the flag is stored.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        updateCellStates()
        moveSelectionToEnd()
    }

    /**
     * Growing appends cells and gives a right margin to every cell but the new last one. Example:
     * going from 4 to 6 cells sets margins on cells 3 and 4, and cell 3 was the old last cell.
     * Shrinking drops cells from the end and clears the margin of the new last one; 0 removes all
     * cells.
     */
    fun setCodeLength(length: Int) {
        if (codeLength == length) return
        val prevCodeLength = codeLength
        val codeCells = cellViews
        if (length > prevCodeLength) {
            val diff = length - prevCodeLength
            repeat(diff) {
                codeCells.addCell()
            }
            val splitPoint = (prevCodeLength - 1).coerceAtLeast(0)
            val lastSpacedIndex = length - 2
            if (lastSpacedIndex >= 0) {
                val margin = resources.getDimensionPixelSize(R.dimen.size_XS)
                for (index in splitPoint..lastSpacedIndex) {
                    codeCells[index].setLayoutMargin(margin)
                }
            }
        } else if (length < prevCodeLength) {
            repeat(prevCodeLength - length) {
                val codeCell = codeCells.removeAt(codeCells.size - 1)
                codeCellsLayout.removeView(codeCell)
            }
            if (length > 0) {
                codeCells.last().setLayoutMargin(0)
            }
        }

        // Stored before the filter is rebuilt because updateLengthFilter reads it; updateCellTexts
        // then also sets the state of every cell, including new ones.
        cellCount = length
        updateLengthFilter()
        updateCellTexts()
        moveSelectionToEnd()
    }

    /**
     * Cuts text longer than the cell count, for example "12345" to "1234" for 4 cells. It then
     * swaps any LengthFilter for one with the new count and keeps the other filters.
     */
    private fun updateLengthFilter() {
        val maxLength = codeLength
        val prevCode = editText.getTextString()
        if (prevCode.length > maxLength) {
            editText.setText(prevCode.take(maxLength))
        }

        val filters = editText.filters
        val nonLengthFilters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
        val newFilters = nonLengthFilters + InputFilter.LengthFilter(maxLength)

        editText.filters = newFilters
    }

    /**
     * Cells are not focusable, so focus stays on the hidden EditText; each cell gets its own
     * background, so its blink and state are its own.
     */
    private fun MutableList<TextView>.addCell() {
        val widthPx = resources.getDimensionPixelSize(R.dimen.size_XL)
        val heightPx = resources.getDimensionPixelSize(R.dimen.size_2XL)
        val cell = TextView(context).apply {
            isFocusable = false
            text = ""
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(widthPx, heightPx)
            background = createCellBackground()
            setTextAppearance(R.style.text_02_H2)
            setTextColor(RegistryHolder.registry.getSurfaceVariantColors(context))
        }
        codeCellsLayout.addView(cell)
        this.add(cell)
    }

    // Cell background: plain, error (activated), blinking cursor (selected) and disabled states.
    private fun createCellBackground(): Drawable {
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.contour_size_XS)
        val appTheme = ThemeColors.from(context)
        val palette = appTheme.technicalPalette
        val isNightMode =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        val cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
        // Eight values set both radii of each of the four corners.
        val radii = FloatArray(8) { cornerRadius }

        val createBaseDrawable = {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setCornerRadii(radii)
                setColor(if (isNightMode) appTheme.technicalPalette.color(3) else appTheme.technicalPalette.color(7))
            }
        }

        val errorStroke = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadii(radii)
            setColor(0)
            setStroke(strokeWidth, appTheme.accentNegative.color)
            setColor(if (isNightMode) palette.color(3) else palette.color(7))
        }
        // The base fill sits under the border layer.
        val errorDrawable = LayerDrawable(arrayOf<Drawable>(createBaseDrawable(), errorStroke))

        val cursorStroke = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadii(radii)
            setColor(0)
            setStroke(strokeWidth, if (isNightMode) palette.color(8) else palette.color(1))
            setColor(palette.color(if (isNightMode) 3 else 7))
        }
        // Alternates a bordered and a plain frame every 500 ms in a loop; it is started here so a
        // cell blinks as soon as it is selected.
        val cursorDrawable = AnimationDrawable().apply {
            addFrame(LayerDrawable(arrayOf<Drawable>(createBaseDrawable(), cursorStroke)), 500)
            addFrame(createBaseDrawable(), 500)
            setEnterFadeDuration(0)
            setExitFadeDuration(200)
            isOneShot = false
            start()
        }

        // A state list uses the first entry whose states match, so this order sets priority:
        // disabled over error over cursor, with the last entry as fallback. Example: a cell that
        // is both activated and selected shows the error border, not the blink.
        val stateBuilder = SelectorBuilder(0)
        stateBuilder.addState(createBaseDrawable(), enabled = false)
        stateBuilder.addState(errorDrawable, activated = true)
        stateBuilder.addState(cursorDrawable, selected = true)
        stateBuilder.addState(createBaseDrawable())
        val background = stateBuilder.build() as StateListDrawable
        background.setEnterFadeDuration(0)
        background.setExitFadeDuration(200)
        return background
    }

    /**
     * Only the right margin is set, giving the gap between neighbouring cells.
     */
    private fun View.setLayoutMargin(margin: Int) {
        val lp = layoutParams as LinearLayout.LayoutParams
        lp.rightMargin = margin
    }

    /**
     * Limits accepted characters to those in digits by replacing the EditText's key listener.
     */
    fun setDigits(digits: String) {
        editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setOnCodeChangeListener(listener: (String) -> Any?) {
        codeChangeListener = listener
    }

    fun setTransformationMethod(transformationMethod: TransformationMethod?) {
        editText.transformationMethod = transformationMethod
    }

    /**
     * Replaces every non-length filter with the given ones and keeps the length filter from
     * setCodeLength, so the cell count still caps input.
     */
    fun setFilters(vararg filters: InputFilter) {
        val filtersArray = editText.filters
        val lengthFilters = filtersArray.filterIsInstance<InputFilter.LengthFilter>()
        editText.filters = (lengthFilters + filters).toTypedArray()
    }

    /**
     * Applied to all cells at once as their activated state.
     */
    fun setErrorState(errorState: Boolean) {
        this.errorState = errorState
        updateCellStates()
    }

    fun setInputType(type: Int) {
        editText.inputType = type
    }

    /**
     * Stores the listener without calling super, so this layout does not register it and it hears
     * only the hidden EditText's focus changes.
     */
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        this.focusChangeListener = l
    }
}

/**
 * Makes the input target invisible, with no alpha, background, foreground or caret; the cursor
 * drawable can only be cleared on API 29 and up.
 */
fun CodeEdit.createHiddenEditText() = EditText(context).apply {
    alpha = 0f
    background = null
    isCursorVisible = false
    foreground = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setTextCursorDrawable(null)
    }
    isSingleLine = true
}

/**
 * Treats null text as an empty string.
 */
fun EditText.getTextString(): String {
    return this.text?.toString().orEmpty()
}
