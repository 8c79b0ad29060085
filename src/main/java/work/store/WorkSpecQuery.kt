/*
 * Turns one input into one result, with the conversion chosen by the argIndex fixed when the
 * instance is built, so a given instance always does the same job. Branches 0 to 18 rebuild
 * text-style values from saved data, which is a Float, an Int, a String or a positional List. In
 * that data false usually marks an unspecified or absent value, and nested values are handed to
 * the restore functions of Savers or ExtraSavers. Branches 19 and 20 read from analytics and
 * shared preferences. The higher branches run SQL on a database connection and close the prepared
 * statement in finally, so a failed row conversion never leaves it open. The caller must pass the
 * receiver type its branch expects; any other type fails at that branch's first cast.
 */
package work.store

import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.preferences.protobuf.k1_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.firebase.analytics.FirebaseAnalytics
import converters.TypeConverters
import sqlite.SQLiteConnection as DbConnection
import errors.UnmatchedCaseException
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import geometry.Offset
import graphics.Color
import graphics.Colors
import graphics.Shadow
import intl.LocaleHolder
import intl.LocaleList
import measure.TextUnits
import model.WorkSpecRecord as WorkSpec
import android.net.NetworkRequest
import app.dispatch10.BaseScheme
import auth.token.RuleSetFactory as ByteConverters
import style.BaselineShift
import style.Hyphens
import style.LineBreak
import style.LineHeightAlignment
import style.LineHeightMode
import style.LineHeightStyle
import style.LineHeightTrim
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextGeometricTransform
import style.TextIndent
import style.TextLinearity
import style.TextMotion
import unit.TextUnit
import unit.TextUnitType
import androidx.work.BackoffPolicy
import work.WorkConstraints as Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo.State as WorkState
import java.util.ArrayList
import java.util.Locale

/** Runs one of several restore and query functions, chosen by [argIndex]. */
class WorkSpecQuery(
    val argIndex: Int
) : Function1<Any?, Any> {

    /**
     * Each call casts the receiver to the type its branch expects and does no other type check, so
     * a List passed to a query branch fails with ClassCastException before any statement is
     * prepared. The return type is a non-null Any. Branches that only have a side effect therefore
     * return Unit instead of nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any {
        // Branches 0 to 18 expect saved data, 19 and 20 expect platform objects, and 21 onward
        // expect a database connection.
        return when (argIndex) {
            0 -> {
                // The raw float is wrapped directly. A null or non-Float receiver throws at the
                // cast instead of producing a default shift.
                BaselineShift(receiver as Float)
            }

            1 -> {
                // The branch expects a two-element list [start, end]. A short list throws
                // IndexOutOfBoundsException and a null element throws at the !! check.
                val list = receiver as List<*>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Both offsets go to ExtraSavers.textRange unchanged, so this branch does not
                // require start to be at most end.
                TextRange(ExtraSavers.textRange(start, end))
            }

            2 -> {
                val list = receiver as List<*>
                // Position 0 encodes the color in one of three ways: false restores
                // Color.UNSPECIFIED, an Int goes through Colors.colorOf, and null leaves color
                // null.
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        Color(Color.UNSPECIFIED)
                    } else {
                        Color(Colors.colorOf(colorValue as Int))
                    }
                } else {
                    null
                }
                // A null color slot ends here with a NullPointerException, so a saved shadow can
                // only carry an unspecified color through the false marker.
                val colorBits = color!!.value
                val offsetValue = list[1]
                // The offset slot goes to the restore function of Savers.offsetSaver, and only
                // null is rejected, at the !! below. A false marker therefore reaches that saver
                // instead of being treated as absent.
                val offset = if (offsetValue != null) {
                    (Savers.offsetSaver.restore as Function1<Any?, Any?>).invoke(offsetValue) as Offset?
                } else {
                    null
                }
                // Only the packed long of the offset is passed on, not the Offset wrapper.
                val offsetBits = offset!!.packedValue
                // The blur radius sits at position 2 as a boxed Float. The saved list must keep
                // the order color, offset, blur, because each value is read by position and not by
                // name.
                val blurRadius = (list[2] as Float?)!!
                Shadow(colorBits, offsetBits, blurRadius)
            }

            3 -> {
                // A saved false marks an unspecified unit and skips reading any list. It has to be
                // tested before the List cast, or that cast would throw.
                if (receiver == false) {
                    TextUnit(TextUnit.UNSPECIFIED)
                } else {
                    val list = receiver as List<*>
                    // Position 0 holds the numeric value and position 1 holds the TextUnitType. A
                    // null in either position throws.
                    val value = (list[0] as Float?)!!
                    val type = (list[1] as TextUnitType?)!!
                    // The TextUnitType adds only its type field. TextUnits.of combines it with the
                    // float value into the packed form that the TextUnit constructor takes.
                    TextUnit(TextUnits.of(value, type.type))
                }
            }

            4 -> {
                val list = receiver as List<*>
                // The URL is required, so a null at position 0 throws instead of producing an
                // empty link.
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                // Link styles are optional. Both false and null at position 1 give null styles,
                // and any other value is restored through Savers.textLinkStylesSaver.
                val styles = if (stylesValue == false || stylesValue == null) {
                    null
                } else {
                    (Savers.textLinkStylesSaver.restore as Function1<Any?, Any?>).invoke(stylesValue) as TextLinkStyles?
                }
                UrlLink(url, styles)
            }

            5 -> {
                // This check runs before the List cast, so the false marker for an unspecified
                // offset does not throw ClassCastException.
                if (receiver == false) {
                    // Both coordinates unspecified (NaN)
                    Offset(9205357640488583168L)
                } else {
                    val list = receiver as List<*>
                    // Coordinates are stored as [x, y], and a null in either slot throws at !!.
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // Pack both coordinates into one long
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    // x fills the high 32 bits and y the low 32 bits. Take x = 1.0f (bits
                    // 0x3F800000) and y = -1.0f (bits 0xBF800000): y.toLong() sign-extends to
                    // 0xFFFFFFFFBF800000, so the mask is what keeps y from overwriting x, and the
                    // packed value is 0x3F800000BF800000.
                    Offset(packed)
                }
            }

            6 -> {
                val list = receiver as List<*>
                // Capacity is preset to the saved size because exactly one locale is added per
                // element. An empty list gives an empty LocaleList.
                val locales = ArrayList<LocaleHolder>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Each element is restored through Savers.localeSaver. A false or null element
                    // becomes null and then throws at the !! below, so the saved list may not
                    // contain gaps.
                    val locale = if (item == false || item == null) {
                        null
                    } else {
                        (Savers.localeSaver.restore as Function1<Any?, Any?>).invoke(item) as LocaleHolder?
                    }
                    locales.add(locale!!)
                }
                // The list is passed to LocaleList as built, keeping the saved order.
                LocaleList(locales)
            }

            7 -> {
                val list = receiver as List<*>
                // This branch works like the locale branch, but for annotation ranges: one
                // restored range per saved element, and the capacity matches the input size.
                val ranges = ArrayList<AnnotationRange>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Every non-false, non-null element is handed to Savers.annotationRangeSaver,
                    // whose restore function in turn gets the [type, payload, start, end, tag]
                    // list that branch 10 reads.
                    val range = if (item == false || item == null) {
                        null
                    } else {
                        (Savers.annotationRangeSaver.restore as Function1<Any?, Any?>).invoke(item) as AnnotationRange?
                    }
                    // A false or null entry throws here instead of being skipped, so the result
                    // always holds exactly as many ranges as the saved list.
                    ranges.add(range!!)
                }
                // The result is returned as a plain ArrayList, not wrapped in another type as the
                // locale branch does.
                ranges
            }

            8 -> {
                // The receiver must be a non-null String holding a language tag.
                val id = receiver as String
                val locale = Locale.forLanguageTag(id)
                // Locale.forLanguageTag does not throw on a malformed tag. It returns an
                // undetermined locale whose tag is und, and that tag is the only signal checked
                // here. For example, en_US gives und and logs the error, while en-US passes
                // silently. A literal und input also logs.
                if (locale.toLanguageTag() == "und") {
                    Log.e(
                        "Locale",
                        "The language tag $id is not well-formed. Locale is resolved to " +
                            "Undetermined. Note that underscore '_' is not a valid subtag delimiter and must " +
                            "be replaced with '-'."
                    )
                }
                // The locale is wrapped even after the error is logged, so callers get an
                // undetermined locale instead of an exception.
                LocaleHolder(locale)
            }

            9 -> {
                val list = receiver as List<*>
                // Alignment comes from position 0 and trim from position 1, but the constructor
                // below takes them in the order trim, alignment. Keep that swap if either side
                // changes.
                val alignment = (list[0] as LineHeightAlignment?)!!.value
                val trim = (list[1] as LineHeightTrim?)!!.value
                (list[2] as LineHeightMode?)!!
                LineHeightStyle(trim, alignment)
            }

            10 -> {
                val list = receiver as List<*>
                // The saved list is laid out as [type, payload, start, end, tag]. The type decides
                // which saver restores the payload at position 1.
                val type = (list[0] as AnnotationType?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                // The range bounds and the tag are required for every annotation kind. A null in
                // any of them throws before the payload is examined.
                val tag = (list[4] as String?)!!
                // The branch switches on the ordinal, not the enum constant. This ties saved data
                // to the declaration order of AnnotationType, so reordering its constants would
                // send payloads to the wrong saver.
                when (type.ordinal) {
                    0 -> {
                        // For ordinal 0 the payload is restored as a ParagraphStyle through
                        // Savers.paragraphStyleSaver.
                        val value = list[1]
                        val item = if (value == false || value == null) {
                            null
                        } else {
                            (Savers.paragraphStyleSaver.restore as Function1<Any?, Any?>).invoke(value) as ParagraphStyle?
                        }
                        // A false or null payload becomes null and throws at !!, so every
                        // annotation must carry its item. The same holds for ordinals 1 to 5.
                        AnnotationRange(item!!, start, end, tag)
                    }

                    1 -> {
                        // For ordinal 1 the payload is restored as a SpanStyle through
                        // Savers.spanStyleSaver.
                        val value = list[1]
                        val item = if (value == false || value == null) {
                            null
                        } else {
                            (Savers.spanStyleSaver.restore as Function1<Any?, Any?>).invoke(value) as SpanStyle?
                        }
                        AnnotationRange(item!!, start, end, tag)
                    }

                    2 -> {
                        // For ordinal 2 the payload is restored as a VerbatimTtsAnnotation.
                        val value = list[1]
                        val item = if (value == false || value == null) {
                            null
                        } else {
                            (Savers.verbatimTtsAnnotationSaver.restore as Function1<Any?, Any?>).invoke(value) as VerbatimTtsAnnotation?
                        }
                        AnnotationRange(item!!, start, end, tag)
                    }

                    3 -> {
                        // For ordinal 3 the payload is restored as a UrlAnnotation.
                        val value = list[1]
                        val item = if (value == false || value == null) {
                            null
                        } else {
                            (Savers.urlAnnotationSaver.restore as Function1<Any?, Any?>).invoke(value) as UrlAnnotation?
                        }
                        AnnotationRange(item!!, start, end, tag)
                    }

                    4 -> {
                        // For ordinal 4 the payload is a UrlLink, the same type that branch 4
                        // builds from [url, styles].
                        val value = list[1]
                        val item = if (value == false || value == null) {
                            null
                        } else {
                            (Savers.urlLinkSaver.restore as Function1<Any?, Any?>).invoke(value) as UrlLink?
                        }
                        AnnotationRange(item!!, start, end, tag)
                    }

                    5 -> {
                        // For ordinal 5 the payload is a ClickableLink, the same type that branch
                        // 13 builds.
                        val value = list[1]
                        val item = if (value == false || value == null) {
                            null
                        } else {
                            (Savers.clickableLinkSaver.restore as Function1<Any?, Any?>).invoke(value) as ClickableLink?
                        }
                        AnnotationRange(item!!, start, end, tag)
                    }

                    6 -> {
                        // Ordinal 6 is the only case whose payload is not delegated: the saved
                        // string itself becomes a StringAnnotation, and a null throws.
                        val value = (list[1] as String?)!!
                        val item = StringAnnotation(value)
                        AnnotationRange(item, start, end, tag)
                    }

                    else -> throw UnmatchedCaseException(0)
                }
            }

            11 -> {
                // The receiver string is wrapped as it is, and null throws at !!.
                VerbatimTtsAnnotation((receiver as String?)!!)
            }

            12 -> {
                // This has the same shape as branch 11, for a URL string.
                UrlAnnotation((receiver as String?)!!)
            }

            13 -> {
                val list = receiver as List<*>
                // Position 0 here is a tag, not a URL as in branch 4. Styles at position 1 follow
                // the same optional rule as in branch 4.
                val tag = (list[0] as String?)!!
                val stylesValue = list[1]
                val styles = if (stylesValue == false || stylesValue == null) {
                    null
                } else {
                    (Savers.textLinkStylesSaver.restore as Function1<Any?, Any?>).invoke(stylesValue) as TextLinkStyles?
                }
                ClickableLink(tag, styles)
            }

            14 -> {
                val list = receiver as List<*>
                // The saved layout is [align, direction, lineHeight, indent, platform,
                // lineHeightStyle, lineBreak, hyphens, motion]. Align, direction and hyphens are
                // stored as wrapper objects and unwrapped to value here.
                val textAlign = (list[0] as TextAlign?)!!.value
                val textDirection = (list[1] as TextDirection?)!!.value
                val lineHeightValue = list[2]
                // Line height is restored through the shared text-unit saver, and only null is
                // rejected. A false marker is therefore passed on to that saver, unlike the
                // optional fields below, where false means absent.
                val lineHeightUnit = if (lineHeightValue != null) {
                    (Savers.textUnitSaver.restore as Function1<Any?, Any?>).invoke(lineHeightValue) as TextUnit?
                } else {
                    null
                }
                // Only the packed long is kept, and a null slot throws here.
                val lineHeight = lineHeightUnit!!.packedValue
                val indentValue = list[3]
                // Indent, platform style, line-height style and motion are optional. False or null
                // gives null, and the constructor receives that null.
                val textIndent = if (indentValue == false || indentValue == null) {
                    null
                } else {
                    (Savers.textIndentSaver.restore as Function1<Any?, Any?>).invoke(indentValue) as TextIndent?
                }
                val platformValue = list[4]
                val platformStyle = if (platformValue == false || platformValue == null) {
                    null
                } else {
                    (ExtraSavers.platformParagraphStyleSaver.restore as Function1<Any?, Any?>).invoke(platformValue) as PlatformParagraphStyle?
                }
                val lineHeightStyleValue = list[5]
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) {
                    null
                } else {
                    (Savers.lineHeightStyleSaver.restore as Function1<Any?, Any?>).invoke(lineHeightStyleValue) as LineHeightStyle?
                }
                val lineBreakValue = list[6]
                val lineBreakStyle = if (lineBreakValue == false || lineBreakValue == null) {
                    null
                } else {
                    (ExtraSavers.lineBreakSaver.restore as Function1<Any?, Any?>).invoke(lineBreakValue) as LineBreak?
                }
                // Line break, unlike the fields around it, is required. A false or null slot
                // leaves lineBreakStyle null, and this !! throws.
                val lineBreak = lineBreakStyle!!.value
                // Hyphens is cast directly from position 7 as a stored wrapper, with no saver
                // involved.
                val hyphens = (list[7] as Hyphens?)!!.value
                val motionValue = list[8]
                val textMotion = if (motionValue == false || motionValue == null) {
                    null
                } else {
                    (ExtraSavers.textMotionSaver.restore as Function1<Any?, Any?>).invoke(motionValue) as TextMotion?
                }
                // The arguments follow the saved positions 0 through 8 in order, with the units
                // and line break reduced to their raw values.
                ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }

            15 -> {
                val list = receiver as List<*>
                // The saved layout used here is: 0 color, 1 font size, 2 weight, 3 style, 4
                // synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 transform,
                // 10 locales, 11 background, 12 decoration, 13 shadow.
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        Color(Color.UNSPECIFIED)
                    } else {
                        Color(Colors.colorOf(colorValue as Int))
                    }
                } else {
                    null
                }
                // The foreground color is required: the three-way encoding is the same as in
                // branch 2, and a null slot throws at this !!.
                val colorBits = color!!.value
                // The text-unit restore function is fetched once and reused for both font size and
                // letter spacing.
                val restoreTextUnit = Savers.textUnitSaver.restore as Function1<Any?, Any?>
                val fontSizeValue = list[1]
                val fontSizeUnit = if (fontSizeValue != null) {
                    restoreTextUnit.invoke(fontSizeValue) as TextUnit?
                } else {
                    null
                }
                // Font size must be present. A null slot throws here, while false is handed to the
                // saver.
                val fontSize = fontSizeUnit!!.packedValue
                val fontWeightValue = list[2]
                // Font weight, baseline shift, transform, locale list, decoration and shadow are
                // all optional. False or null gives null, and any other value goes to its own
                // saver in Savers.
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) {
                    null
                } else {
                    (Savers.fontWeightSaver.restore as Function1<Any?, Any?>).invoke(fontWeightValue) as FontWeight?
                }
                // Style, synthesis and feature settings are stored as plain values and only cast.
                // Null is allowed for each and passed through.
                val fontStyle = list[3] as FontStyle?
                val fontSynthesis = list[4] as FontSynthesis?
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacingUnit = if (letterSpacingValue != null) {
                    restoreTextUnit.invoke(letterSpacingValue) as TextUnit?
                } else {
                    null
                }
                // Letter spacing at position 7 follows the same rule as font size: null throws,
                // and false reaches the saver.
                val letterSpacing = letterSpacingUnit!!.packedValue
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) {
                    null
                } else {
                    (Savers.baselineShiftSaver.restore as Function1<Any?, Any?>).invoke(baselineShiftValue) as BaselineShift?
                }
                val transformValue = list[9]
                val textGeometricTransform = if (transformValue == false || transformValue == null) {
                    null
                } else {
                    (Savers.textGeometricTransformSaver.restore as Function1<Any?, Any?>).invoke(transformValue) as TextGeometricTransform?
                }
                val localeListValue = list[10]
                // The locale list is restored through Savers.localeListSaver, so its elements obey
                // the no-gaps rule of branch 6 if that saver routes through it.
                val localeList = if (localeListValue == false || localeListValue == null) {
                    null
                } else {
                    (Savers.localeListSaver.restore as Function1<Any?, Any?>).invoke(localeListValue) as LocaleList?
                }
                val backgroundValue = list[11]
                // The background uses the same three-way encoding as the foreground: false gives
                // Color.UNSPECIFIED, an Int is converted, and null throws below.
                val background = if (backgroundValue != null) {
                    if (backgroundValue == false) {
                        Color(Color.UNSPECIFIED)
                    } else {
                        Color(Colors.colorOf(backgroundValue as Int))
                    }
                } else {
                    null
                }
                // The background, like the foreground, is reduced to its raw color bits before the
                // constructor call.
                val backgroundBits = background!!.value
                val decorationValue = list[12]
                val textDecoration = if (decorationValue == false || decorationValue == null) {
                    null
                } else {
                    (Savers.textDecorationSaver.restore as Function1<Any?, Any?>).invoke(decorationValue) as TextDecoration?
                }
                val shadowValue = list[13]
                val shadow = if (shadowValue == false || shadowValue == null) {
                    null
                } else {
                    (Savers.shadowSaver.restore as Function1<Any?, Any?>).invoke(shadowValue) as Shadow?
                }
                // Colors are passed as raw bits and text units as packed longs, while the optional
                // nested values stay as objects or null.
                SpanStyle(colorBits, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, backgroundBits, textDecoration, shadow, 49184)
            }

            16 -> {
                val list = receiver as List<*>
                // The font-padding flag at position 0 is required, and a null throws.
                val includeFontPadding = (list[0] as Boolean?)!!
                (list[1] as EmojiSupportMatch?)!!
                // Only the font-padding flag reaches the PlatformParagraphStyle constructor.
                PlatformParagraphStyle(includeFontPadding)
            }

            17 -> {
                // The saved Int is wrapped directly, with no check of its range.
                LineBreak(receiver as Int)
            }

            18 -> {
                val list = receiver as List<*>
                // Linearity is unwrapped to its value. Both entries are required, and a null in
                // either throws.
                val linearity = (list[0] as TextLinearity?)!!.value
                val subpixelTextPositioning = (list[1] as Boolean?)!!
                TextMotion(linearity, subpixelTextPositioning)
            }

            19 -> {
                // The receiver must be a FirebaseAnalytics instance. Any other type throws at the
                // cast before anything is passed to the client.
                val analytics = receiver as FirebaseAnalytics
                val client = analytics.a
                client.c(h1_2(client, null, null, "DEV_FCM_Deleted_Messages", null, false, true))
                // Unit is returned because invoke must produce a non-null Any.
                Unit
            }

            20 -> {
                val preferences = receiver as SharedPreferences
                // The branch returns false when the key has never been stored.
                preferences.getBoolean("DRIVER_BUBBLE_ENABLED", false)
            }

            21 -> {
                val connection = receiver as DbConnection
                // DISTINCT makes each id appear once, even when several SystemIdInfo rows hold the
                // same work_spec_id.
                val statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
                try {
                    val resultList = ArrayList<String>()
                    // Each step() advances one row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (statement.step()) {
                        // Column 0 is the only selected column, work_spec_id.
                        val tmpItem: String = statement.getText(0)
                        resultList.add(tmpItem)
                    }
                    // The finally block closes the statement after the list is produced, and also
                    // if any step throws.
                    resultList
                } finally {
                    statement.close()
                }
            }

            22 -> {
                val connection = receiver as DbConnection
                // There is no WHERE clause, so every WorkProgress row is removed.
                val statement = connection.prepare("DELETE FROM WorkProgress")
                try {
                    // A single step runs the delete. Its boolean result is ignored because a
                    // DELETE returns no rows.
                    statement.step()
                } finally {
                    statement.close()
                }
                // Unit is returned for the same reason as in branch 19.
                Unit
            }

            23 -> {
                val connection = receiver as DbConnection
                // Only rows whose stored state code is 1 are loaded. There is no ORDER BY, so
                // callers must not rely on the row order.
                val statement = connection.prepare("SELECT * FROM workspec WHERE state=1")
                try {
                    // Each column index is obtained once from k1_2.M with the column name and
                    // reused for every row. The loop below reads only through these values, never
                    // by fixed position.
                    val columnId = k1_2.M(statement, "id")
                    val columnState = k1_2.M(statement, "state")
                    val columnWorkerClassName = k1_2.M(statement, "worker_class_name")
                    val columnInputMergerClassName = k1_2.M(statement, "input_merger_class_name")
                    val columnInput = k1_2.M(statement, "input")
                    val columnOutput = k1_2.M(statement, "output")
                    val columnInitialDelay = k1_2.M(statement, "initial_delay")
                    val columnIntervalDuration = k1_2.M(statement, "interval_duration")
                    val columnFlexDuration = k1_2.M(statement, "flex_duration")
                    val columnRunAttemptCount = k1_2.M(statement, "run_attempt_count")
                    val columnBackoffPolicy = k1_2.M(statement, "backoff_policy")
                    val columnBackoffDelayDuration = k1_2.M(statement, "backoff_delay_duration")
                    val columnLastEnqueueTime = k1_2.M(statement, "last_enqueue_time")
                    val columnMinimumRetentionDuration = k1_2.M(statement, "minimum_retention_duration")
                    val columnScheduleRequestedAt = k1_2.M(statement, "schedule_requested_at")
                    val columnRunInForeground = k1_2.M(statement, "run_in_foreground")
                    val columnOutOfQuotaPolicy = k1_2.M(statement, "out_of_quota_policy")
                    val columnPeriodCount = k1_2.M(statement, "period_count")
                    val columnGeneration = k1_2.M(statement, "generation")
                    val columnNextScheduleTimeOverride = k1_2.M(statement, "next_schedule_time_override")
                    val columnNextScheduleTimeOverrideGeneration = k1_2.M(statement, "next_schedule_time_override_generation")
                    val columnStopReason = k1_2.M(statement, "stop_reason")
                    val columnTraceTag = k1_2.M(statement, "trace_tag")
                    val columnBackoffOnSystemInterruptions = k1_2.M(statement, "backoff_on_system_interruptions")
                    val columnRequiredNetworkType = k1_2.M(statement, "required_network_type")
                    val columnRequiredNetworkRequest = k1_2.M(statement, "required_network_request")
                    val columnRequiresCharging = k1_2.M(statement, "requires_charging")
                    val columnRequiresDeviceIdle = k1_2.M(statement, "requires_device_idle")
                    val columnRequiresBatteryNotLow = k1_2.M(statement, "requires_battery_not_low")
                    val columnRequiresStorageNotLow = k1_2.M(statement, "requires_storage_not_low")
                    val columnTriggerContentUpdateDelay = k1_2.M(statement, "trigger_content_update_delay")
                    val columnTriggerMaxContentDelay = k1_2.M(statement, "trigger_max_content_delay")
                    val columnContentUriTriggers = k1_2.M(statement, "content_uri_triggers")
                    val resultList = ArrayList<WorkSpec>()
                    // Each step maps one row to one WorkSpec, and the loop ends when step()
                    // reports no further row.
                    while (statement.step()) {
                        val tmpId: String = statement.getText(columnId)
                        // State is stored as an integer and converted with TypeConverters.toState.
                        // The Long is narrowed to Int first.
                        val tmpState: WorkState = TypeConverters.toState(statement.getLong(columnState).toInt())
                        val tmpWorkerClassName: String = statement.getText(columnWorkerClassName)
                        val tmpInputMergerClassName: String? = statement.getText(columnInputMergerClassName)
                        // The input and output blobs are turned into Data by
                        // ByteConverters.fromByteArray, and both columns are read as blobs with no
                        // null check.
                        val tmpInput: Data = ByteConverters.fromByteArray(statement.getBlob(columnInput))
                        val tmpOutput: Data = ByteConverters.fromByteArray(statement.getBlob(columnOutput))
                        val tmpInitialDelay: Long = statement.getLong(columnInitialDelay)
                        val tmpIntervalDuration: Long = statement.getLong(columnIntervalDuration)
                        val tmpFlexDuration: Long = statement.getLong(columnFlexDuration)
                        // Counts and generations are stored as Long and narrowed with toInt, so a
                        // value above Int.MAX_VALUE would wrap around.
                        val tmpRunAttemptCount: Int = statement.getLong(columnRunAttemptCount).toInt()
                        val tmpBackoffPolicy: BackoffPolicy = TypeConverters.toBackoffPolicy(statement.getLong(columnBackoffPolicy).toInt())
                        val tmpBackoffDelayDuration: Long = statement.getLong(columnBackoffDelayDuration)
                        val tmpLastEnqueueTime: Long = statement.getLong(columnLastEnqueueTime)
                        val tmpMinimumRetentionDuration: Long = statement.getLong(columnMinimumRetentionDuration)
                        val tmpScheduleRequestedAt: Long = statement.getLong(columnScheduleRequestedAt)
                        // Booleans are stored as integers: 0 reads as false and any other value as
                        // true, so both 1 and 2 give true.
                        val tmpRunInForeground: Boolean = statement.getLong(columnRunInForeground).toInt() != 0
                        val tmpOutOfQuotaPolicy: OutOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy(statement.getLong(columnOutOfQuotaPolicy).toInt())
                        val tmpPeriodCount: Int = statement.getLong(columnPeriodCount).toInt()
                        val tmpGeneration: Int = statement.getLong(columnGeneration).toInt()
                        val tmpNextScheduleTimeOverride: Long = statement.getLong(columnNextScheduleTimeOverride)
                        val tmpNextScheduleTimeOverrideGeneration: Int = statement.getLong(columnNextScheduleTimeOverrideGeneration).toInt()
                        val tmpStopReason: Int = statement.getLong(columnStopReason).toInt()
                        // trace_tag is tested with isNull before it is read, so a NULL column
                        // becomes a Kotlin null instead of text.
                        val tmpTraceTag: String? = if (statement.isNull(columnTraceTag)) null else statement.getText(columnTraceTag)
                        // backoff_on_system_interruptions keeps three values: NULL gives null, 0
                        // gives false, and any other integer gives true.
                        val tmp: Int? = if (statement.isNull(columnBackoffOnSystemInterruptions)) null else statement.getLong(columnBackoffOnSystemInterruptions).toInt()
                        val tmpBackoffOnSystemInterruptions: Boolean? = if (tmp == null) null else tmp != 0
                        val tmpRequiredNetworkType: NetworkType = TypeConverters.toNetworkType(statement.getLong(columnRequiredNetworkType).toInt())
                        // The network request blob may convert to null, and it is passed into the
                        // constraints as it is.
                        val tmpRequiredNetworkRequest: NetworkRequest? = TypeConverters.toNetworkRequest(statement.getBlob(columnRequiredNetworkRequest))
                        val tmpRequiresCharging: Boolean = statement.getLong(columnRequiresCharging).toInt() != 0
                        val tmpRequiresDeviceIdle: Boolean = statement.getLong(columnRequiresDeviceIdle).toInt() != 0
                        val tmpRequiresBatteryNotLow: Boolean = statement.getLong(columnRequiresBatteryNotLow).toInt() != 0
                        val tmpRequiresStorageNotLow: Boolean = statement.getLong(columnRequiresStorageNotLow).toInt() != 0
                        val tmpTriggerContentUpdateDelay: Long = statement.getLong(columnTriggerContentUpdateDelay)
                        val tmpTriggerMaxContentDelay: Long = statement.getLong(columnTriggerMaxContentDelay)
                        val tmpContentUriTriggers = TypeConverters.toContentUriTriggers(statement.getBlob(columnContentUriTriggers))
                        // The nine constraint columns are gathered into one Constraints value
                        // first, because the WorkSpec constructor takes them as a single argument
                        // between flex duration and run attempt count.
                        val tmpConstraints = Constraints(tmpRequiredNetworkRequest, tmpRequiredNetworkType, tmpRequiresCharging, tmpRequiresDeviceIdle, tmpRequiresBatteryNotLow, tmpRequiresStorageNotLow, tmpTriggerContentUpdateDelay, tmpTriggerMaxContentDelay, tmpContentUriTriggers)
                        // The arguments are positional. Adding or reordering a column means
                        // matching the WorkSpec constructor order exactly.
                        val tmpItem = WorkSpec(
                            tmpId,
                            tmpState,
                            tmpWorkerClassName,
                            tmpInputMergerClassName,
                            tmpInput,
                            tmpOutput,
                            tmpInitialDelay,
                            tmpIntervalDuration,
                            tmpFlexDuration,
                            tmpConstraints,
                            tmpRunAttemptCount,
                            tmpBackoffPolicy,
                            tmpBackoffDelayDuration,
                            tmpLastEnqueueTime,
                            tmpMinimumRetentionDuration,
                            tmpScheduleRequestedAt,
                            tmpRunInForeground,
                            tmpOutOfQuotaPolicy,
                            tmpPeriodCount,
                            tmpGeneration,
                            tmpNextScheduleTimeOverride,
                            tmpNextScheduleTimeOverrideGeneration,
                            tmpStopReason,
                            tmpTraceTag,
                            tmpBackoffOnSystemInterruptions
                        )
                        // Rows are appended in the order the statement returns them.
                        resultList.add(tmpItem)
                    }
                    resultList
                } finally {
                    // The statement is closed even if a converter throws partway through the rows.
                    statement.close()
                }
            }

            24 -> {
                val connection = receiver as DbConnection
                // The query selects rows with state code 0 whose schedule_requested_at is -1 and
                // whose content_uri_triggers blob is not empty. LENGTH(NULL) is NULL, so NULL
                // trigger columns are excluded as well as empty ones. ORDER BY last_enqueue_time
                // returns the oldest enqueue time first.
                val statement = connection.prepare(
                    "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time"
                )
                try {
                    // The column lookup and row mapping repeat branch 23 exactly, and only the
                    // query differs. A schema change must therefore be made in all three of
                    // branches 23, 24 and 27.
                    val columnId = k1_2.M(statement, "id")
                    val columnState = k1_2.M(statement, "state")
                    val columnWorkerClassName = k1_2.M(statement, "worker_class_name")
                    val columnInputMergerClassName = k1_2.M(statement, "input_merger_class_name")
                    val columnInput = k1_2.M(statement, "input")
                    val columnOutput = k1_2.M(statement, "output")
                    val columnInitialDelay = k1_2.M(statement, "initial_delay")
                    val columnIntervalDuration = k1_2.M(statement, "interval_duration")
                    val columnFlexDuration = k1_2.M(statement, "flex_duration")
                    val columnRunAttemptCount = k1_2.M(statement, "run_attempt_count")
                    val columnBackoffPolicy = k1_2.M(statement, "backoff_policy")
                    val columnBackoffDelayDuration = k1_2.M(statement, "backoff_delay_duration")
                    val columnLastEnqueueTime = k1_2.M(statement, "last_enqueue_time")
                    val columnMinimumRetentionDuration = k1_2.M(statement, "minimum_retention_duration")
                    val columnScheduleRequestedAt = k1_2.M(statement, "schedule_requested_at")
                    val columnRunInForeground = k1_2.M(statement, "run_in_foreground")
                    val columnOutOfQuotaPolicy = k1_2.M(statement, "out_of_quota_policy")
                    val columnPeriodCount = k1_2.M(statement, "period_count")
                    val columnGeneration = k1_2.M(statement, "generation")
                    val columnNextScheduleTimeOverride = k1_2.M(statement, "next_schedule_time_override")
                    val columnNextScheduleTimeOverrideGeneration = k1_2.M(statement, "next_schedule_time_override_generation")
                    val columnStopReason = k1_2.M(statement, "stop_reason")
                    val columnTraceTag = k1_2.M(statement, "trace_tag")
                    val columnBackoffOnSystemInterruptions = k1_2.M(statement, "backoff_on_system_interruptions")
                    val columnRequiredNetworkType = k1_2.M(statement, "required_network_type")
                    val columnRequiredNetworkRequest = k1_2.M(statement, "required_network_request")
                    val columnRequiresCharging = k1_2.M(statement, "requires_charging")
                    val columnRequiresDeviceIdle = k1_2.M(statement, "requires_device_idle")
                    val columnRequiresBatteryNotLow = k1_2.M(statement, "requires_battery_not_low")
                    val columnRequiresStorageNotLow = k1_2.M(statement, "requires_storage_not_low")
                    val columnTriggerContentUpdateDelay = k1_2.M(statement, "trigger_content_update_delay")
                    val columnTriggerMaxContentDelay = k1_2.M(statement, "trigger_max_content_delay")
                    val columnContentUriTriggers = k1_2.M(statement, "content_uri_triggers")
                    val resultList = ArrayList<WorkSpec>()
                    while (statement.step()) {
                        val tmpId: String = statement.getText(columnId)
                        val tmpState: WorkState = TypeConverters.toState(statement.getLong(columnState).toInt())
                        val tmpWorkerClassName: String = statement.getText(columnWorkerClassName)
                        val tmpInputMergerClassName: String? = statement.getText(columnInputMergerClassName)
                        val tmpInput: Data = ByteConverters.fromByteArray(statement.getBlob(columnInput))
                        val tmpOutput: Data = ByteConverters.fromByteArray(statement.getBlob(columnOutput))
                        val tmpInitialDelay: Long = statement.getLong(columnInitialDelay)
                        val tmpIntervalDuration: Long = statement.getLong(columnIntervalDuration)
                        val tmpFlexDuration: Long = statement.getLong(columnFlexDuration)
                        val tmpRunAttemptCount: Int = statement.getLong(columnRunAttemptCount).toInt()
                        val tmpBackoffPolicy: BackoffPolicy = TypeConverters.toBackoffPolicy(statement.getLong(columnBackoffPolicy).toInt())
                        val tmpBackoffDelayDuration: Long = statement.getLong(columnBackoffDelayDuration)
                        val tmpLastEnqueueTime: Long = statement.getLong(columnLastEnqueueTime)
                        val tmpMinimumRetentionDuration: Long = statement.getLong(columnMinimumRetentionDuration)
                        // Because of the -1 filter in the query, every row returned here has
                        // schedule_requested_at equal to -1.
                        val tmpScheduleRequestedAt: Long = statement.getLong(columnScheduleRequestedAt)
                        val tmpRunInForeground: Boolean = statement.getLong(columnRunInForeground).toInt() != 0
                        val tmpOutOfQuotaPolicy: OutOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy(statement.getLong(columnOutOfQuotaPolicy).toInt())
                        val tmpPeriodCount: Int = statement.getLong(columnPeriodCount).toInt()
                        val tmpGeneration: Int = statement.getLong(columnGeneration).toInt()
                        val tmpNextScheduleTimeOverride: Long = statement.getLong(columnNextScheduleTimeOverride)
                        val tmpNextScheduleTimeOverrideGeneration: Int = statement.getLong(columnNextScheduleTimeOverrideGeneration).toInt()
                        val tmpStopReason: Int = statement.getLong(columnStopReason).toInt()
                        val tmpTraceTag: String? = if (statement.isNull(columnTraceTag)) null else statement.getText(columnTraceTag)
                        val tmp: Int? = if (statement.isNull(columnBackoffOnSystemInterruptions)) null else statement.getLong(columnBackoffOnSystemInterruptions).toInt()
                        val tmpBackoffOnSystemInterruptions: Boolean? = if (tmp == null) null else tmp != 0
                        val tmpRequiredNetworkType: NetworkType = TypeConverters.toNetworkType(statement.getLong(columnRequiredNetworkType).toInt())
                        val tmpRequiredNetworkRequest: NetworkRequest? = TypeConverters.toNetworkRequest(statement.getBlob(columnRequiredNetworkRequest))
                        val tmpRequiresCharging: Boolean = statement.getLong(columnRequiresCharging).toInt() != 0
                        val tmpRequiresDeviceIdle: Boolean = statement.getLong(columnRequiresDeviceIdle).toInt() != 0
                        val tmpRequiresBatteryNotLow: Boolean = statement.getLong(columnRequiresBatteryNotLow).toInt() != 0
                        val tmpRequiresStorageNotLow: Boolean = statement.getLong(columnRequiresStorageNotLow).toInt() != 0
                        val tmpTriggerContentUpdateDelay: Long = statement.getLong(columnTriggerContentUpdateDelay)
                        val tmpTriggerMaxContentDelay: Long = statement.getLong(columnTriggerMaxContentDelay)
                        // content_uri_triggers is converted from the same blob that the query
                        // tested for non-zero length, so it is never empty here.
                        val tmpContentUriTriggers = TypeConverters.toContentUriTriggers(statement.getBlob(columnContentUriTriggers))
                        val tmpConstraints = Constraints(tmpRequiredNetworkRequest, tmpRequiredNetworkType, tmpRequiresCharging, tmpRequiresDeviceIdle, tmpRequiresBatteryNotLow, tmpRequiresStorageNotLow, tmpTriggerContentUpdateDelay, tmpTriggerMaxContentDelay, tmpContentUriTriggers)
                        val item = WorkSpec(
                            tmpId,
                            tmpState,
                            tmpWorkerClassName,
                            tmpInputMergerClassName,
                            tmpInput,
                            tmpOutput,
                            tmpInitialDelay,
                            tmpIntervalDuration,
                            tmpFlexDuration,
                            tmpConstraints,
                            tmpRunAttemptCount,
                            tmpBackoffPolicy,
                            tmpBackoffDelayDuration,
                            tmpLastEnqueueTime,
                            tmpMinimumRetentionDuration,
                            tmpScheduleRequestedAt,
                            tmpRunInForeground,
                            tmpOutOfQuotaPolicy,
                            tmpPeriodCount,
                            tmpGeneration,
                            tmpNextScheduleTimeOverride,
                            tmpNextScheduleTimeOverrideGeneration,
                            tmpStopReason,
                            tmpTraceTag,
                            tmpBackoffOnSystemInterruptions
                        )
                        // Appending keeps the ascending last_enqueue_time order from the query.
                        resultList.add(item)
                    }
                    resultList
                } finally {
                    // The statement is closed in finally, as in every query branch.
                    statement.close()
                }
            }

            25 -> {
                val connection = receiver as DbConnection
                // The query counts rows with non-empty triggers, leaving out state codes 2, 3 and
                // 5.
                val statement = connection.prepare(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
                )
                try {
                    // COUNT(*) always produces one row, so the 0 fallback applies only if step
                    // reports no row. The Long is narrowed to Int, so three matching rows give 3.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }

            26 -> {
                val connection = receiver as DbConnection
                // COUNT(*) > 0 makes SQLite return 1 or 0. LIMIT 1 does not change the single
                // aggregate row.
                val statement = connection.prepare(
                    "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1"
                )
                try {
                    // The 0 or 1 result becomes a Boolean, and false is also returned if no row
                    // comes back.
                    if (statement.step()) (statement.getLong(0).toInt() != 0) else false
                } finally {
                    statement.close()
                }
            }

            27 -> {
                val connection = receiver as DbConnection
                // The LIMIT is a ? parameter, not a literal, so a value has to be bound before
                // stepping.
                val statement = connection.prepare(
                    "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?"
                )
                try {
                    // Parameter indexes start at 1. Binding 200 caps the result at the 200 rows
                    // with state code 0 that have the oldest last_enqueue_time. This bind must
                    // stay before the first step().
                    statement.bindLong(1, 200)
                    // From here on, the mapping is the same as in branch 23.
                    val columnId = k1_2.M(statement, "id")
                    val columnState = k1_2.M(statement, "state")
                    val columnWorkerClassName = k1_2.M(statement, "worker_class_name")
                    val columnInputMergerClassName = k1_2.M(statement, "input_merger_class_name")
                    val columnInput = k1_2.M(statement, "input")
                    val columnOutput = k1_2.M(statement, "output")
                    val columnInitialDelay = k1_2.M(statement, "initial_delay")
                    val columnIntervalDuration = k1_2.M(statement, "interval_duration")
                    val columnFlexDuration = k1_2.M(statement, "flex_duration")
                    val columnRunAttemptCount = k1_2.M(statement, "run_attempt_count")
                    val columnBackoffPolicy = k1_2.M(statement, "backoff_policy")
                    val columnBackoffDelayDuration = k1_2.M(statement, "backoff_delay_duration")
                    val columnLastEnqueueTime = k1_2.M(statement, "last_enqueue_time")
                    val columnMinimumRetentionDuration = k1_2.M(statement, "minimum_retention_duration")
                    val columnScheduleRequestedAt = k1_2.M(statement, "schedule_requested_at")
                    val columnRunInForeground = k1_2.M(statement, "run_in_foreground")
                    val columnOutOfQuotaPolicy = k1_2.M(statement, "out_of_quota_policy")
                    val columnPeriodCount = k1_2.M(statement, "period_count")
                    val columnGeneration = k1_2.M(statement, "generation")
                    val columnNextScheduleTimeOverride = k1_2.M(statement, "next_schedule_time_override")
                    val columnNextScheduleTimeOverrideGeneration = k1_2.M(statement, "next_schedule_time_override_generation")
                    val columnStopReason = k1_2.M(statement, "stop_reason")
                    val columnTraceTag = k1_2.M(statement, "trace_tag")
                    val columnBackoffOnSystemInterruptions = k1_2.M(statement, "backoff_on_system_interruptions")
                    val columnRequiredNetworkType = k1_2.M(statement, "required_network_type")
                    val columnRequiredNetworkRequest = k1_2.M(statement, "required_network_request")
                    val columnRequiresCharging = k1_2.M(statement, "requires_charging")
                    val columnRequiresDeviceIdle = k1_2.M(statement, "requires_device_idle")
                    val columnRequiresBatteryNotLow = k1_2.M(statement, "requires_battery_not_low")
                    val columnRequiresStorageNotLow = k1_2.M(statement, "requires_storage_not_low")
                    val columnTriggerContentUpdateDelay = k1_2.M(statement, "trigger_content_update_delay")
                    val columnTriggerMaxContentDelay = k1_2.M(statement, "trigger_max_content_delay")
                    val columnContentUriTriggers = k1_2.M(statement, "content_uri_triggers")
                    // The list never holds more than 200 entries because of the bound limit, and
                    // it is empty if no rows have state code 0.
                    val resultList = ArrayList<WorkSpec>()
                    while (statement.step()) {
                        val tmpId: String = statement.getText(columnId)
                        val tmpState: WorkState = TypeConverters.toState(statement.getLong(columnState).toInt())
                        val tmpWorkerClassName: String = statement.getText(columnWorkerClassName)
                        val tmpInputMergerClassName: String? = statement.getText(columnInputMergerClassName)
                        val tmpInput: Data = ByteConverters.fromByteArray(statement.getBlob(columnInput))
                        val tmpOutput: Data = ByteConverters.fromByteArray(statement.getBlob(columnOutput))
                        val tmpInitialDelay: Long = statement.getLong(columnInitialDelay)
                        val tmpIntervalDuration: Long = statement.getLong(columnIntervalDuration)
                        val tmpFlexDuration: Long = statement.getLong(columnFlexDuration)
                        val tmpRunAttemptCount: Int = statement.getLong(columnRunAttemptCount).toInt()
                        val tmpBackoffPolicy: BackoffPolicy = TypeConverters.toBackoffPolicy(statement.getLong(columnBackoffPolicy).toInt())
                        val tmpBackoffDelayDuration: Long = statement.getLong(columnBackoffDelayDuration)
                        val tmpLastEnqueueTime: Long = statement.getLong(columnLastEnqueueTime)
                        val tmpMinimumRetentionDuration: Long = statement.getLong(columnMinimumRetentionDuration)
                        val tmpScheduleRequestedAt: Long = statement.getLong(columnScheduleRequestedAt)
                        val tmpRunInForeground: Boolean = statement.getLong(columnRunInForeground).toInt() != 0
                        val tmpOutOfQuotaPolicy: OutOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy(statement.getLong(columnOutOfQuotaPolicy).toInt())
                        val tmpPeriodCount: Int = statement.getLong(columnPeriodCount).toInt()
                        val tmpGeneration: Int = statement.getLong(columnGeneration).toInt()
                        val tmpNextScheduleTimeOverride: Long = statement.getLong(columnNextScheduleTimeOverride)
                        val tmpNextScheduleTimeOverrideGeneration: Int = statement.getLong(columnNextScheduleTimeOverrideGeneration).toInt()
                        val tmpStopReason: Int = statement.getLong(columnStopReason).toInt()
                        val tmpTraceTag: String? = if (statement.isNull(columnTraceTag)) null else statement.getText(columnTraceTag)
                        val tmp: Int? = if (statement.isNull(columnBackoffOnSystemInterruptions)) null else statement.getLong(columnBackoffOnSystemInterruptions).toInt()
                        val tmpBackoffOnSystemInterruptions: Boolean? = if (tmp == null) null else tmp != 0
                        val tmpRequiredNetworkType: NetworkType = TypeConverters.toNetworkType(statement.getLong(columnRequiredNetworkType).toInt())
                        val tmpRequiredNetworkRequest: NetworkRequest? = TypeConverters.toNetworkRequest(statement.getBlob(columnRequiredNetworkRequest))
                        val tmpRequiresCharging: Boolean = statement.getLong(columnRequiresCharging).toInt() != 0
                        val tmpRequiresDeviceIdle: Boolean = statement.getLong(columnRequiresDeviceIdle).toInt() != 0
                        val tmpRequiresBatteryNotLow: Boolean = statement.getLong(columnRequiresBatteryNotLow).toInt() != 0
                        val tmpRequiresStorageNotLow: Boolean = statement.getLong(columnRequiresStorageNotLow).toInt() != 0
                        val tmpTriggerContentUpdateDelay: Long = statement.getLong(columnTriggerContentUpdateDelay)
                        val tmpTriggerMaxContentDelay: Long = statement.getLong(columnTriggerMaxContentDelay)
                        val tmpContentUriTriggers = TypeConverters.toContentUriTriggers(statement.getBlob(columnContentUriTriggers))
                        val tmpConstraints = Constraints(tmpRequiredNetworkRequest, tmpRequiredNetworkType, tmpRequiresCharging, tmpRequiresDeviceIdle, tmpRequiresBatteryNotLow, tmpRequiresStorageNotLow, tmpTriggerContentUpdateDelay, tmpTriggerMaxContentDelay, tmpContentUriTriggers)
                        val item = WorkSpec(
                            tmpId,
                            tmpState,
                            tmpWorkerClassName,
                            tmpInputMergerClassName,
                            tmpInput,
                            tmpOutput,
                            tmpInitialDelay,
                            tmpIntervalDuration,
                            tmpFlexDuration,
                            tmpConstraints,
                            tmpRunAttemptCount,
                            tmpBackoffPolicy,
                            tmpBackoffDelayDuration,
                            tmpLastEnqueueTime,
                            tmpMinimumRetentionDuration,
                            tmpScheduleRequestedAt,
                            tmpRunInForeground,
                            tmpOutOfQuotaPolicy,
                            tmpPeriodCount,
                            tmpGeneration,
                            tmpNextScheduleTimeOverride,
                            tmpNextScheduleTimeOverrideGeneration,
                            tmpStopReason,
                            tmpTraceTag,
                            tmpBackoffOnSystemInterruptions
                        )
                        // The order follows last_enqueue_time, ascending.
                        resultList.add(item)
                    }
                    resultList
                } finally {
                    statement.close()
                }
            }

            28 -> {
                val connection = receiver as DbConnection
                // The update writes the same -1 that branch 24 filters on, to every row not in
                // state codes 2, 3 or 5. Rows that also have state code 0 and non-empty triggers
                // then match branch 24.
                val statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
                try {
                    // A single step runs the update, and its boolean result is ignored.
                    statement.step()
                    // BaseScheme.changes is called on the connection after the step and before the
                    // statement closes, and its result becomes the value of this branch.
                    BaseScheme.changes(connection)
                } finally {
                    statement.close()
                }
            }

            else -> {
                val connection = receiver as DbConnection
                // Any argIndex not listed above lands here, including negative values. The query
                // selects id and state for work specs whose id appears in workname under a given
                // name.
                val statement = connection.prepare(
                    "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                try {
                    statement.bindText(1, null)
                    // No name is bound, so this lookup always fails
                    throw NullPointerException()
                } finally {
                    // The statement is closed in finally before the exception leaves invoke.
                    statement.close()
                }
            }
        }
    }
}
