/*
 * Draws a list page from a DataSnapshot, and the kind field chooses the role. Kind 0 builds a kind
 * 1 copy with the same fields, wraps it under a fixed key and passes it on. Kind 1 emits a
 * full-size column that holds a full-width header box with the loading indicator, then the back
 * button, the title, an optional description, the item list and bottom space. The one onBackClick
 * function feeds both the back button's ClickCallbacks and the list's SelectionCallbacks. Each of
 * these is stored through composer.f0 and reused unless composer.f flags onBackClick or the slot
 * still holds x1.m_2.a.
 */
package ui

import androidx.compose.foundation.layout.FillElement
import clicks.ClickCallbacks
import core.AndroidResourceImageData
import items.ItemList
import selection.SelectionCallbacks
import app.status.DataSnapshot
import text.StyledText
import theme.Dimens
import styleable.TextStyles
import widgets.BackButton
import widgets.LoadingIndicator
import x1.r_2

class PageContent(
    val data: DataSnapshot,
    val onBackClick: Function1<*, *>,
    val descriptionColor: Long,
    val kind: Int
) :
    Function2<r_2, Int, Unit> {

    override fun invoke(composer: r_2, changed: Int) {
        when (kind) {
            0 -> {
                // The body runs only when composer.N returns true, given bit 0 of changed and
                // whether its low two bits differ from 2. Otherwise composer.Q is called and
                // nothing is drawn here.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Wraps a kind 1 copy with the same data, callback and color under key
                    // 471134952, so kind 0 only forwards.
                    u1.a0_2.a(
                        f2.j_2.d(471134952, PageContent(data, onBackClick, descriptionColor, 1), composer),
                        composer
                    )
                } else {
                    composer.Q()
                }
            }
            else -> {
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Outer page node.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                    val columnPolicy = j1.k.a(composer)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = com.google.android.gms.internal.measurement.b4_2.w(fillMaxSize, composer)
                    val nodeFactory = i3.d_2.b
                    // These node steps are repeated for the header box. Y() comes first, then
                    // k(nodeFactory) when composer.S is true or i0() otherwise. After that the
                    // policy, locals, key hash and modifier are set through the i3.d_2 setters.
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = i3.d_2.e
                    x1.b_2.o(columnPolicy, setPolicy, composer)
                    val setLocals = i3.d_2.d
                    x1.b_2.o(columnLocals, setLocals, composer)
                    val setKeyHash = i3.d_2.f
                    // The key hash is written only when composer.S is true or the slot read by K()
                    // differs from columnKey.
                    if (composer.S || composer.K() != columnKey) {
                        composer.f0(columnKey)
                        composer.b(columnKey, setKeyHash)
                    }
                    val setModifier = i3.d_2.c
                    x1.b_2.o(columnModifier, setModifier, composer)

                    // Header node holding the loading indicator.
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val headerHeight = Dimens.headerHeight
                    // The header box is headerHeight tall across the full width.
                    val headerModifier = androidx.compose.foundation.layout.c_2.a(fillMaxWidth, headerHeight)
                    val boxPolicy = j1.g_2.d(j2.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = com.google.android.gms.internal.measurement.b4_2.w(headerModifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    x1.b_2.o(boxPolicy, setPolicy, composer)
                    x1.b_2.o(boxLocals, setLocals, composer)
                    if (composer.S || composer.K() != boxKey) {
                        composer.f0(boxKey)
                        composer.b(boxKey, setKeyHash)
                    }
                    x1.b_2.o(boxModifier, setModifier, composer)
                    val data = this.data
                    val loading = data.loading()
                    val description = data.description()
                    LoadingIndicator.show(loading, null, composer, 0)
                    composer.p(true)

                    val headerSpacing = Dimens.headerSpacing
                    val modifier = j2.k.a
                    // Sized by headerSpacing minus headerHeight, so together with the header box
                    // the offset adds up to headerSpacing: values of 56 and 40 leave 16.
                    com.bumptech.glide.f_2.a(
                        androidx.compose.foundation.layout.c_2.a(modifier, headerSpacing - headerHeight),
                        composer
                    )
                    // backIcon must be an AndroidResourceImageData; any other image type makes
                    // this cast throw.
                    val iconRes = (data.backIcon() as AndroidResourceImageData).resourceId
                    val bottomSpacing = Dimens.bottomSpacing
                    val smallSpacing = Dimens.smallSpacing
                    val backModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.b_2.c(modifier, smallSpacing, 10),
                        "backButton"
                    )
                    val backEnabled = data.backEnabled()
                    val backDescription = data.backDescription()
                    val onAction = onBackClick
                    val actionChanged = composer.f(onAction)
                    var onBack = composer.K()
                    val empty = x1.m_2.a
                    // A new ClickCallbacks over onBackClick is made and stored with f0 only when
                    // composer.f(onAction) is true or the slot read still holds x1.m_2.a.
                    // Otherwise the stored callback is reused.
                    if (actionChanged || onBack === empty) {
                        onBack = ClickCallbacks(onAction, 18)
                        composer.f0(onBack)
                    }
                    BackButton.show(iconRes, backModifier, backEnabled, backDescription, onBack as Function0<*>, composer, 0)
                    com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.a(modifier, headerSpacing), composer)
                    val title = data.title()
                    StyledText.show(
                        title,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.b(), "title"),
                        false, 0L, TextStyles.title, 0, 0, composer, 0, 108
                    )
                    // Each branch calls V with its own key. With a description, a smallSpacing gap
                    // and a body-styled text in descriptionColor follow the title.
                    if (description != null) {
                        composer.V(-303546893)
                        com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.a(modifier, smallSpacing), composer)
                        StyledText.show(
                            description,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.b(), "description"),
                            false, descriptionColor, TextStyles.body, 0, 0, composer, 0, 100
                        )
                    } else {
                        composer.V(-306844828)
                    }
                    composer.p(false)

                    val items = data.items()
                    val itemsChanged = composer.f(onAction)
                    var onItem = composer.K()
                    // Follows the same pattern as the back button, but with SelectionCallbacks
                    // over the same onBackClick, so item picks and back clicks reach one function.
                    if (itemsChanged || onItem === empty) {
                        onItem = SelectionCallbacks(onAction, 2)
                        composer.f0(onItem)
                    }
                    ItemList.show(items, onItem as Function1<*, *>, composer, 0)
                    // The bottomSpacing gap after the list is the column's last child.
                    com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.a(modifier, bottomSpacing), composer)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
        }
    }
}
