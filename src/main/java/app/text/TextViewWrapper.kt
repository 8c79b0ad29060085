package app.text

import android.widget.TextView

/** A text view handed along with the code that acts on it. */
class TextViewWrapper(@JvmField val textView: TextView)
