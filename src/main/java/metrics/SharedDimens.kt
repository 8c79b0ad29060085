package metrics

import theme.Dimens

/** The spacings the app's composables share, in dp: primary around content, secondary between items. */
object SharedDimens {
    @JvmField val primary: Float = Dimens.paddingHorizontal
    @JvmField val secondary: Float = Dimens.spacing
}
