/*
 * Builds a bottom-anchored or a themed action dialog on top of BaseActionDialog, choosing its
 * behaviour by mode. onCreate is final and routes both modes through setupWindow. setupWindow runs
 * the base onCreate and then picks the window animation from animated, so animated must be set
 * before the dialog is created. Mode 0 then pins the window to the bottom at full width and, on
 * newer releases, lets the frame pad itself from window insets. setMessage also branches on mode.
 */
package app.dialog2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.driver.ui.DialogButtonAction
import app.lambdas.ResultCallback as InsetsPaddingCallback
import app.theme2.RegistryHolder
import app.ui2.InsetsRequestListener
import app.ui2.ViewInsets
import app.window.SystemBarColors
import com.lanviren.taxi.driver.samtaxisaudi.R
import d5.a2_2
import d5.b2_2
import d5.h0_2
import d5.z1_2
import app.common.b_2
import presentation.ButtonSpec
import presentation.ButtonStyle

open class ActionDialog : BaseActionDialog {
	var animated = true

	// 0: bottom dialog, 1: dialog with the given theme and layout
	var mode: Int

	constructor(
			context: Context,
			theme: Int,
			layout: Int,
			manager : LayoutInflaterProvider,
			listener: SelectionListener
	) : super(context, theme, layout, manager, listener) {
		mode = 1
	}

	constructor(
			context: Context,
			manager : LayoutInflaterProvider,
			listener: SelectionListener
	) : this(
			context,
			R.style.CustomBottomDialogStyle,
			R.layout.dialog_frame_bottom,
			manager,
			listener
	){
		// This runs after the delegated constructor has set 1, so the three-argument constructor
		// always ends with mode 0.
		mode = 0
	}

	override fun setMessage(s: String?) {
		when(mode) {
			1 -> {
				with ((this.layoutView?.findViewById<TextView>(R.id.dialog_message))) {
					if (this != null) {
						setTextOrHide(this, s)
					}
				}
			}
			else -> {
				// In mode 0 a null message leaves the content as it is. A non-null one replaces
				// the content view with a wrap-content message view on each call.
				if (s != null) {
					layoutInflater.inflate(R.layout.dialog_message, null).let {
						(it as TextView).text = s
						setContentView(it, ViewGroup.LayoutParams(-2, -2))
					}
				}
			}
		}
	}

	open fun addButton(action: ButtonSpec) {
		(layoutView?.findViewById<TextView>(R.id.dialog_toolbar_button))?.also { button ->
			button.setTextColor(RegistryHolder.registry.getSurfaceColors(button.context))
			button.text = action.label
			button.visibility = View.VISIBLE
			// ClickHandler type 0 casts this back to ActionDialog and calls onActionClick with the
			// spec.
			button.setOnClickListener(ClickHandler(0, this, action))
			com.bumptech.glide.c_2.f(button, R.dimen.size_L)
		}
	}

	public final override fun onCreate(savedState: Bundle?) {

		when(mode) {
			0 -> {
				setupWindow(savedState)

				this.window?.also { w ->
					w.attributes?.also { wp ->
						wp.gravity = Gravity.BOTTOM
						wp.width = ViewGroup.LayoutParams.MATCH_PARENT
						wp.height = ViewGroup.LayoutParams.WRAP_CONTENT
						w.attributes = wp

					}
				}

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					this.window?.also {
						SystemBarColors.setColors(it, null, it.context.getColor(R.color.technical_background_color))
						it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
						if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
							b_2(it.decorView).also { shared ->
								(when {
									Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> b2_2(it, shared)
									Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> a2_2(it, shared)
									else -> z1_2(it, shared)
								}).r(false)
							}
						}
					}

					(layoutView?.findViewById<ViewGroup>(R.id.dialog_frame))?.also {
						// The frame's padding as laid out is captured here, before the inset
						// listener is installed, and is handed to the callback.
						val padding = ViewInsets(
								it.paddingLeft, it.paddingTop, it.paddingRight, it.paddingBottom
						)
						val consumer = InsetsPaddingCallback(padding, 1)

						h0_2.k(it, DialogButtonAction(4, consumer, it))

						// Insets are requested at once only when the frame is already attached.
						// Otherwise an attach-state listener is added instead.
						if (it.isAttachedToWindow) {
							it.requestApplyInsets()
						} else {
							it.addOnAttachStateChangeListener(InsetsRequestListener(0))
						}
					}
				}
			}
			else -> {
				setupWindow(savedState)
				layoutView?.also {
					com.bumptech.glide.e_2.f(it, true, true, true, true)
				}
			}
		}
	}

	fun setupWindow(savedState: Bundle?){
		// Both onCreate branches call the base onCreate through here rather than calling super
		// directly.
		super.onCreate(savedState)

		this.window?.also {
			it.attributes?.also {
				it.windowAnimations =
						when (animated) {
							true -> R.style.SlideDialogAnimationFull
							false -> R.style.SlideDialogAnimationWithoutEnter
						}
			}
		}
	}

	final override fun getButtonLayout(style: ButtonStyle): Int {
		return when (style) {
			ButtonStyle.PRIMARY -> R.layout.dialog_button_primary
			// Destructive has no layout of its own and is drawn as secondary.
			ButtonStyle.SECONDARY, ButtonStyle.DESTRUCTIVE -> R.layout.dialog_button_secondary
		}
	}

	companion object{
		@JvmStatic fun setTextOrHide(view: TextView, text: String?) {
			// A null text hides the view with GONE, so it takes no layout space, and the text is
			// still set to null.
			view.visibility = if (text != null) View.VISIBLE else View.GONE
			view.text = text
		}
	}

}
