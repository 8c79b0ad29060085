/*
 * Static helpers on the companion of an abstract Contract type, grouped loosely by task. They
 * build a Compose list row and a rounded, state-dependent background. They create, name and read
 * crash and ANR reports, sharing one file-name prefix scheme between writer and reader. They merge
 * member scopes and gather type parameters in a descriptor model, and compute statistics over
 * location vertices. They also run reduce and filter over script arrays and clear pooled Compose
 * views. The only shared mutable state is the lazily fetched sharedSessionRepository.
 */
package app.common2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Size
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import app.ui5.ComponentLocator as AppInstance
import checks.ArgChecks
import core.Contract
import descriptors.CallableMember
import descriptors.CapturedTypeParameter
import descriptors.ClassOwner
import descriptors.ConstructorMember
import descriptors.TypeParameter
import descriptors.TypeParameterOwner
import descriptorutils.parents
import errors.ErrorTypes
import evaluation.EvalContext
import app.format.GeoUtils
import hosting.ComposeReleaseListener
import app.ui.DrawableIcon
import app.status.DataKey
import app.support.IntKey
import app.compat.util.RxUtils
import app.message.LocationData
import model.HttpRequest
import app.theme2.ThemeColors
import pooling.ListenerHolder
import reports.CrashReport
import reports.ReportType
import resolve.DescriptorChecks
import scopes.ChainedScope
import scopes.EmptyScope
import scopes.MemberScope as Scope
import sdk.SdkState as SdkEnvironment
import selectors.SelectorBuilder
import sessions.SessionComponent
import sessions.SharedSessionRepository
import storage.ReportFiles
import texts.InfoText
import theme.Dimens
import styleable.TextStyles
import app.tree.Vertex
import types.KotlinType as TypeInfo
import util.CompactList
import androidx.core.view.allViews

import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.t_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.driver.samtaxisaudi.R

import java.io.File
import java.util.Arrays
import java.util.LinkedList

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

import org.json.JSONArray

abstract class AppUtils : Contract {

    companion object {

        @Composable
        @JvmStatic
        fun renderItem(index: Int, state: DataKey, modifier: Modifier) {
            // Draws one row: an optional icon, a weighted label, an optional one-line detail and a
            // tick when the state is enabled. The testTag values ("item_$index", "icon", "text",
            // "info", "tick") are what UI tests look up, so renaming them changes what those tests
            // can find.
            val context = LocalContext.current
            // The palette is read once per composition and shared by the detail text colour and
            // the tick tint.
            val paletteCtx = ThemeColors.from(context)
            val textColor = Color(paletteCtx.technicalPalette.shade(5))
            Row(
                modifier = androidx.compose.foundation.layout.b_2.a(
                    modifier.then(androidx.compose.foundation.layout.c_2.a),
                    Dimens.paddingHorizontal,
                    Dimens.paddingVertical,
                ).testTag("item_$index")
            ) {
                val source = state.source
                // Only an IntKey source yields an icon, since its value is passed as a drawable
                // id; any other source type shows no icon and no leading gap.
                if (source is IntKey) {
                    DrawableIcon(drawableId = source.value, modifier = Modifier.testTag("icon"), false)
                    com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.d(Dimens.spacing))
                }
                // weight(1f) gives the label all width left over, which pushes the detail and tick
                // to the end of the row.
                RxUtils.composeLabel(text = state.text(), modifier = Modifier.weight(1f).testTag("text"), false)
                val detail = state.detail
                // A null detail drops both the gap call before it and the InfoText, so no stray
                // spacing is left.
                if (detail != null) {
                    com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.d(Dimens.spacing))
                    InfoText(
                        text = detail,
                        modifier = androidx.compose.foundation.layout.c_2.e().testTag("info"),
                        color = textColor,
                        style = TextStyles.info,
                        maxLines = 1,
                        overflow = 2,
                    )
                }
                // The tick is painted with the positive accent colour and has no content
                // description.
                if (state.enabled) {
                    com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.d(Dimens.paddingVertical))
                    Icon(
                        painter = painterResource(R.drawable.ic_tick),
                        contentDescription = null,
                        modifier = Modifier.testTag("tick"),
                        tint = Color(paletteCtx.accentPositive.color),
                    )
                }
            }
        }

        @JvmStatic
        fun createBackground(ctx: Context): Drawable {
            // All eight GradientDrawable corner-radius values, which are x/y pairs for four
            // corners, take the same size_M dimension, so every corner is rounded equally.
            val dimension = ctx.resources.getDimension(R.dimen.size_M)
            val radii = FloatArray(8) { dimension }
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // SelectorBuilder(1) yields a ColorStateList, SelectorBuilder(0) a Drawable
            val colors = if ((ctx.resources.configuration.uiMode and 0x30) == 32) {
                // These bits of Configuration.uiMode equal the night-mode value, so this branch
                // gives the dark-theme colours: technical shade 3 normally and when disabled,
                // shade 8 when pressed. The light branch uses shade 9, with accent shade 2 when
                // pressed.
                val builder = SelectorBuilder(1)
                builder.add(ThemeColors.from(ctx).technicalPalette.shade(3), enabled = false)
                builder.add(ThemeColors.from(ctx).technicalPalette.shade(8), pressed = true)
                builder.add(ThemeColors.from(ctx).technicalPalette.shade(3))
                builder.build() as ColorStateList
            } else {
                val builder = SelectorBuilder(1)
                builder.add(ThemeColors.from(ctx).technicalPalette.shade(9), enabled = false)
                builder.add(ThemeColors.from(ctx).accentPalette().shade(2), pressed = true)
                builder.add(ThemeColors.from(ctx).technicalPalette.shade(9))
                builder.build() as ColorStateList
            }
            drawable.setColor(colors)
            drawable.cornerRadii = radii
            // The rounded GradientDrawable is wrapped in a one-layer LayerDrawable before it goes
            // to a second builder, whose result is returned.
            val result = SelectorBuilder(0)
            result.add(LayerDrawable(arrayOf(drawable)))
            return result.build() as Drawable
        }

        @JvmStatic
        fun createAnrReport(reason: String, callstack: String): CrashReport {
            val report = CrashReport()
            report.type = ReportType.AnrReport
            val ctx = SdkEnvironment.getApplicationContext()
            val pkg = ctx.packageName
            // If the package lookup throws NameNotFoundException, appVersion is stored as null and
            // no exception leaves the method.
            val version = try {
                ctx.packageManager.getPackageInfo(pkg, 0)?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            report.appVersion = version
            report.reason = reason
            report.callstack = callstack
            val now = System.currentTimeMillis() / 1000
            report.timestamp = now
            report.fileName = "anr_log_$now.json"
            return report
        }

        @JvmStatic
        fun logAnalyticsEvent(analytics: FirebaseAnalytics, eventName: String, detail: String) {
            // The name and detail are joined with no separator, so "ride" and "_end" give
            // "ride_end".
            val value = eventName + detail
            val client = analytics.a
            client.c(h1_2(client, null, null, value, null, false, true))
        }

        @JvmStatic
        fun medianInterval(array: LinkedList<Vertex>): Double {
            if (array.size < 2) return Double.MAX_VALUE
            val diffs = DoubleArray(array.size - 1)
            for (idx in 0 until diffs.size) {
                val current = array[idx]
                val next = array[idx + 1]
                // Gaps keep their sign, so out-of-order times give negative values, and sorting
                // puts those first.
                diffs[idx] = (next.location.time - current.location.time).toDouble()
            }
            diffs.sort()
            // Example times 0, 1000, 3000, 4000 give gaps 1000, 2000, 1000, sorted to 1000, 1000,
            // 2000; the size is odd, so diffs[1] = 1000. With four gaps the result is the mean of
            // diffs[1] and diffs[2].
            return if (diffs.size % 2 == 0) {
                val midUpper = (diffs.size / 2.0).toInt()
                val midLower = (diffs.size / 2.0 - 1.0).toInt()
                (diffs[midUpper] + diffs[midLower]) / 2.0
            } else {
                diffs[diffs.size / 2]
            }
        }

        /**
         * Filled on the first refreshSharedSession call from the component locator and reused
         * afterwards.
         */
        lateinit var sharedSessionRepository: SharedSessionRepository

        @JvmStatic
        fun refreshSharedSession() {
            try {
                if (!this::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository =
                        AppInstance.getInstance().get(SessionComponent::class.java).sharedSessionRepository
                }
                if (sharedSessionRepository.enabled) {
                    sharedSessionRepository.update()
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
        }

        @JvmStatic
        fun unionCollections(
            first: Collection<Any?>?,
            collection: Collection<Any?>,
        ): Collection<Any?>? {
            // An empty collection returns first unchanged, which may be null. A null first returns
            // collection itself, not a copy.
            if (collection.isEmpty()) return first
            if (first == null) return collection

            // A LinkedHashSet first is mutated and returned, so anyone else holding it sees the
            // new items.
            if (first is LinkedHashSet<Any?>) {
                first.addAll(collection)
                return first
            }

            // Any other first is copied into a new set, which drops duplicates: [a, b] with [b, c]
            // gives {a, b, c}.
            return LinkedHashSet(first).apply { addAll(collection) }
        }

        @JvmStatic
        fun createCrashReport(err: Throwable?, t: ReportType): CrashReport {
            val report = CrashReport()
            report.type = t
            val ctx = SdkEnvironment.getApplicationContext()
            val pkg = ctx.packageName
            val version = try {
                ctx.packageManager.getPackageInfo(pkg, 0)?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            report.appVersion = version
            // The reason is the cause's toString when a cause exists, otherwise the throwable's
            // own; a null err leaves both reason and callstack null.
            report.reason = if (err == null) null else if (err.cause == null) err.toString() else err.cause.toString()
            var callsite: String? = null
            if (err != null) {
                val frames = JSONArray()
                var prev: Throwable? = null
                var current: Throwable? = err
                // Frames of err and then of each cause are appended to one flat JSON array. The
                // identity check stops at a throwable that names itself as its cause.
                while (current != null && current !== prev) {
                    for (f in current.stackTrace) {
                        frames.put(f.toString())
                    }
                    prev = current
                    current = current.cause
                }
                callsite = frames.toString()
            }
            report.callstack = callsite
            val now = System.currentTimeMillis() / 1000
            report.timestamp = now
            // A type without a listed prefix gives "Unknown<seconds>.json", which readReport then
            // reads back as ReportType.Unknown.
            val prefix = when (t) {
                ReportType.CrashReport -> "crash_log_"
                ReportType.CrashShield -> "shield_log_"
                ReportType.ThreadCheck -> "thread_check_log_"
                ReportType.Analysis -> "analysis_log_"
                ReportType.AnrReport -> "anr_log_"
                else -> "Unknown"
            }
            report.fileName = "$prefix$now.json"
            return report
        }

        @JvmStatic
        fun chainScopes(
            debugName: String,
            scopes: List<Scope>,
        ): Scope {
            val filtered = CompactList<Scope>()
            for (scope in scopes) {
                if (scope === EmptyScope) continue
                if (scope is ChainedScope) {
                    filtered.addAll(scope.scopes)
                } else {
                    filtered.add(scope)
                }
            }
            // No scopes left gives EmptyScope and one gives that scope unwrapped, so a new
            // ChainedScope is made only for two or more.
            return when (filtered.size) {
                0 -> EmptyScope
                1 -> filtered[0]
                else -> ChainedScope(debugName, filtered.toTypedArray())
            }
        }

        @JvmStatic
        fun buildTypeChain(
            startType: TypeInfo,
            currentType: TypeParameterOwner?,
            n: Int,
        ): HttpRequest? {
            // A null or error owner ends the chain with null.
            if (currentType == null || ErrorTypes.isError(currentType)) return null

            // end marks where this owner's own arguments stop. A non-inner owner takes every
            // argument from n onward, and a count mismatch is passed to checkLocal.
            val end = n + currentType.declaredTypeParameters.size
            if (!currentType.isInner) {
                if (end != startType.arguments.size) {
                    DescriptorChecks.checkLocal(currentType)
                }
                return HttpRequest(currentType, startType.arguments.subList(n, startType.arguments.size), null)
            }

            // An inner owner takes [n, end) and recurses into its container from end. Example:
            // arguments [A, B, C] with Inner<T> inside Outer<U, V> give Inner [A], then Outer [B,
            // C] with end 1 + 2 = 3 matching the size, then null.
            return HttpRequest(
                currentType,
                startType.arguments.subList(n, end),
                buildTypeChain(startType, currentType.containingDeclaration as? TypeParameterOwner, end)
            )
        }

        @JvmStatic
        fun buildSampleRays(
            windowSize: Size,
            rayCount: Size,
            mapDimensions: Size,
            halfTime: Float,
            firstDistance: Float,
        ): Array<FloatArray?> {
            val scale = sqrt(3f)
            val sX = windowSize.width.toFloat() / mapDimensions.width
            val sY = windowSize.height.toFloat() / mapDimensions.height
            val sD = scale

            // Each cell holds three entries. Entry i belongs to cell i / 3, row (i / 3) / width
            // and column (i / 3) % width; with width 4, i = 14 is cell 4, row 1, column 0, kind 2.
            val sizeData = arrayOfNulls<FloatArray>(3 * rayCount.height * rayCount.width)
            for (dataIndex in sizeData.indices) {
                val y = dataIndex / 3 / rayCount.width
                val x = dataIndex / 3 % rayCount.width
                // Kind 0 uses halfTime with speed 1. Kind 1 uses sqrt(firstDistance * halfTime)
                // with speed sqrt(3). Kind 2 uses halfTime with speed sqrt(3).
                sizeData[dataIndex] = when (dataIndex % 3) {
                    0 -> computeSamplePoint(sX, sY, windowSize, x, y, halfTime, 1f)
                    1 -> computeSamplePoint(sX, sY, windowSize, x, y, sqrt(firstDistance * halfTime), sD)
                    else -> computeSamplePoint(sX, sY, windowSize, x, y, halfTime, sD)
                }
            }
            return sizeData
        }

        @JvmStatic
        fun computeSamplePoint(
            sX: Float,
            sY: Float,
            windowSize: Size,
            x: Int,
            y: Int,
            halfTime: Float,
            speed: Float,
        ): FloatArray {
            val halfTimeF = halfTime / windowSize.width
            val firstDistanceF = halfTime / windowSize.height * speed
            return floatArrayOf(
                (x + 0.5f) / sX,
                (y + 0.5f) / sY,
                halfTimeF,
                firstDistanceF
            )
        }

        @JvmStatic
        fun consolePerformanceUrl(projectId: String, packageName: String): String {
            return "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"
        }

        @JvmStatic
        fun computeSpeedDelta(
            src: LocationData,
            dst: LocationData,
        ): Float {
            // The time difference is divided by 1000 to get seconds. Equal times make interval 0,
            // and the float division then yields Infinity or NaN.
            val interval = (dst.time - src.time) / 1000f
            val a = GeoUtils.toLatLng(src)
            val b = GeoUtils.toLatLng(dst)
            val distResult = FloatArray(2)
            GeoUtils.computeDistanceAndBearing(a, b, distResult)
            val bearingDst = distResult[1]

            // The bearing difference is folded into 0..180: 350 against 10 gives 340, which
            // becomes 20.
            var angleDelta = abs(src.bearing - bearingDst)
            if (angleDelta > 180f) angleDelta = 360f - angleDelta

            val bearingRadians = (angleDelta * PI / 180).toFloat()
            val p0 = src.speed
            val p1 = GeoUtils.speedBetween(src, dst)
            // Law of cosines on the two speed vectors gives the magnitude of their difference.
            // Speeds 10 and 10 at 60 degrees give sqrt(100 + 100 - 100) = 10; over 2 s the result
            // is 5.
            val distance = sqrt(p1 * p1 + p0 * p0 - cos(bearingRadians.toDouble()) * (p0 * 2f * p1)).toFloat()

            return distance / interval
        }

        @JvmStatic
        fun filterNonEmptyScopes(scopes: ArrayList<*>): CompactList<Scope> {
            val result = CompactList<Scope>()
            for (scope in scopes) {
                val typedScope = scope as Scope?
                if (typedScope != null && typedScope !== EmptyScope) {
                    result.add(typedScope)
                }
            }
            return result
        }

        @JvmStatic
        fun readReport(file: File): CrashReport {
            val report = CrashReport()
            val name = file.name
            report.fileName = name
            // Recovers the type from the file-name prefixes written by createCrashReport and
            // createAnrReport; none of them starts with another, so the check order does not
            // matter.
            report.type = when {
                name.startsWith("crash_log_") -> ReportType.CrashReport
                name.startsWith("shield_log_") -> ReportType.CrashShield
                name.startsWith("thread_check_log_") -> ReportType.ThreadCheck
                name.startsWith("analysis_log_") -> ReportType.Analysis
                name.startsWith("anr_log_") -> ReportType.AnrReport
                else -> ReportType.Unknown
            }
            val json = ReportFiles.readJson(name)
            // Without readable JSON only the file name and type are set. Absent keys fall back to
            // 0 or null through the opt* defaults.
            if (json != null) {
                report.timestamp = json.optLong("timestamp", 0L)
                report.appVersion = json.optString("app_version", null)
                report.reason = json.optString("reason", null)
                report.callstack = json.optString("callstack", null)
                report.featureNames = json.optJSONArray("feature_names")
            }
            return report
        }

        @JvmStatic
        fun reduceArray(
            array: d_2,
            context: EvalContext,
            args: ArrayList<n_2>,
            isForward: Boolean,
        ): n_2? {
            ArgChecks.requireMinArgs("reduce", args, 1)
            ArgChecks.requireMaxArgs("reduce", 2, args)

            val callbackArg = args[0]
            // The callback argument must evaluate to an h_2, or IllegalArgumentException is
            // thrown.
            val mFunction = (context.evaluator as t_2).c(context, callbackArg) as? h_2
                ?: throw IllegalArgumentException("Callback should be a method")

            var mCurrentVal: n_2? = null
            // An initial value that evaluates to an f_2 is rejected. With no initial value, m() ==
            // 0 is an error.
            if (args.size == 2) {
                val initArg = args[1]
                mCurrentVal = (context.evaluator as t_2).c(context, initArg)
                if (mCurrentVal is f_2) throw IllegalArgumentException("Failed to parse initial value")
            } else if (array.m() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }

            // The walk is inclusive from startIndex to mEnd. Forward with m() = 3 runs 0, 1, 2;
            // backward runs 2, 1, 0 with modifier -1.
            val startIndex = if (isForward) 0 else array.m() - 1
            var mIndex = startIndex
            val mEnd = if (isForward) array.m() - 1 else 0
            val modifier = if (isForward) 1 else -1

            // With no initial value, the element at the start index becomes the accumulator and
            // the walk begins one step further on.
            if (mCurrentVal == null) {
                mCurrentVal = array.n(mIndex)
                mIndex += modifier
            }

            // Multiplying by modifier makes one test serve both directions. Backward at mIndex =
            // -1 gives (0 - (-1)) * -1 = -1, which ends the loop.
            while ((mEnd - mIndex) * modifier >= 0) {
                // Indexes where q is false are skipped without calling the callback, but the index
                // still advances.
                if (array.q(mIndex)) {
                    val element = array.n(mIndex)
                    // The callback receives (accumulator, element, index, array), and its result
                    // becomes the next accumulator.
                    mCurrentVal = mFunction.a(
                        context,
                        Arrays.asList(
                            mCurrentVal,
                            element,
                            g_2(mIndex.toDouble()),
                            array
                        )
                    )
                    if (mCurrentVal is f_2) throw IllegalStateException("Reduce operation failed")
                }
                mIndex += modifier
            }
            return mCurrentVal
        }

        // Filter array by predicate
        @JvmStatic
        fun filterArray(
            array: d_2,
            context: EvalContext,
            predicate: m_2,
            keepTrue: Boolean?,
            keepFalse: Boolean?,
        ): d_2 {
            // Results are written into a new d_2 at the same indexes as their source entries, so
            // the output can have gaps.
            val result = d_2()
            // Only indexes given by j() are visited, and only those for which q is true are passed
            // to the predicate.
            val iterator = array.j()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (array.q(index)) {
                    val n = array.n(index)
                    // The predicate gets (element, index, array), and its outcome, not the
                    // element, is what gets stored.
                    val outcome = predicate.a(
                        context,
                        Arrays.asList(n, g_2(index.toDouble()), array)
                    )
                    // When the outcome's zze() equals keepTrue, the whole walk stops, and later
                    // indexes are never visited.
                    if (outcome.zze().equals(keepTrue)) {
                        break
                    }
                    // A null keepFalse stores every outcome not stopped above; otherwise only
                    // outcomes whose zze() equals keepFalse are stored.
                    if (keepFalse != null && !outcome.zze().equals(keepFalse)) {
                        continue
                    }
                    result.o(index, outcome)
                }
            }
            return result
        }

        @JvmStatic
        fun rethrowFatal(err: Throwable) {
            when (err) {
                is VirtualMachineError -> throw err
                is ThreadDeath -> throw err
                is LinkageError -> throw err
            }
        }

        @JvmStatic
        fun walkHintParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // The parent walk runs only when a connection exists and no hint text is set. It stops
            // at the first parent that is not a View, or at null.
            if (connection != null && info.hintText == null) {
                // Walks up the parents of the view; nothing is taken from them
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun getPoolingContainerHolder(v: View): ListenerHolder {
            return v.getTag(R.id.pooling_container_listener_holder_tag) as ListenerHolder? ?: run {
                val holder = ListenerHolder()
                v.setTag(R.id.pooling_container_listener_holder_tag, holder)
                holder
            }
        }

        @JvmStatic
        fun View.clearPoolingListeners() {
            for (child in allViews) {
                // Views that had no holder get an empty one attached as a side effect.
                val listeners = getPoolingContainerHolder(child).listeners
                for (index in listeners.lastIndex downTo 0) {
                    // Every listener must be a ComposeReleaseListener, or the cast throws.
                    val composeView = (listeners[index] as ComposeReleaseListener).view
                    composeView.composition?.dispose()
                    composeView.composition = null
                    composeView.requestLayout()
                }
            }
        }

        // Declared type parameters followed by those captured from enclosing callables and the nearest enclosing class.
        @JvmStatic
        fun TypeParameterOwner.getAllTypeParameters(): List<TypeParameter> {
            // A class that is not inner and is not inside a callable captures nothing, so its own
            // parameters are returned.
            val declaredTypeParameters = this.declaredTypeParameters
            // fast pass results
            if (!isInner && containingDeclaration !is CallableMember) {
                return declaredTypeParameters
            }

            // Only the unbroken run of callable ancestors counts, and constructors are skipped. In
            // a local class Local<T> inside fun <R> inside Outer<U>, this gives [R].
            val parametersFromCallables = parents
                .takeWhile { it is CallableMember }
                .filter { it !is ConstructorMember }
                .flatMap { (it as CallableMember).typeParameters.asSequence() }
                .toList()

            // The class parameters come from the first ClassOwner ancestor. In that example this
            // is [U], so the result is [T, captured R, captured U].
            val parametersFromClass =
                (parents.firstOrNull { it is ClassOwner } as ClassOwner?)?.typeConstructor?.parameters
                    ?: emptyList()

            if (parametersFromCallables.isEmpty() && parametersFromClass.isEmpty()) {
                // fast pass for no explicit generics
                return this.declaredTypeParameters
            }

            // Each captured parameter is wrapped with this owner and the declared count, and
            // callable parameters come before class ones.
            val captured = (parametersFromCallables + parametersFromClass).map {
                CapturedTypeParameter(it, this, declaredTypeParameters.size)
            }
            return declaredTypeParameters + captured
        }

        @JvmStatic
        fun computeVariance(array: LinkedList<Vertex>): Double {
            if (array.size < 2) return Double.MAX_VALUE
            val total = array.map { it.getInitialSuddenness().toDouble() }.sum()
            val mean = total / array.size
            val variance = array.map { (it.getInitialSuddenness() - mean).pow(2) }.sum()
            return variance / array.size
        }
    }
}
