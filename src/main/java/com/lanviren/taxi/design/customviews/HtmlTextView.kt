/*
 * Every setText call is parsed as compact-mode HTML before it is shown, and null becomes empty
 * text.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView(context: Context, set: AttributeSet?) :
        AppCompatTextView(context, set, 0) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(Html.fromHtml(text?.toString().orEmpty(), Html.FROM_HTML_MODE_COMPACT), type)
    }
}
