package widgets

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import cards.CardBuilders
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.page.LockAlignment
import dependencies.AuthDependencies
import text.Labels

/** The lowered helper screens' widget calls: label texts and the lock state of paid content. */
object WidgetHelpers {
    /** A [Label] in its own style ([Labels.Text]). */
    @JvmStatic
    fun TextLabel(
        label: Label, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Labels.Text(
        label, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )

    /**
     * A styled text (an annotated string, as a label with links) in [style]: Material 3's annotated Text with the style
     * moved to its last place, after the inline content left at its default, the $default bits moved with them; the
     * $changed bits are kept for the text and modifier only.
     */
    @JvmStatic
    fun StyledTextLabel(
        text: Any?, modifier: Modifier?, style: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = G_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed and 0x7f, 0,
        (defaults and 0x3) or ((defaults ushr 1) and 0x7ffc) or (1 shl 15) or (defaults and (1 shl 16)) or
            (if (defaults and 0x4 != 0) 1 shl 17 else 0),
    )

    /** Whether the user may watch content that needs one of [products] ([CardBuilders.accessType]). */
    @JvmStatic
    fun accessTypeFor(products: Collection<*>, userSubscriptions: Set<*>): VideoAccessType =
        CardBuilders.accessType(products, userSubscriptions)

    /** The lock icon for locked content ([CardBuilders.lockOverlay]). */
    @JvmStatic
    fun lockBadge(theme: AuthDependencies, accessType: VideoAccessType, alignment: LockAlignment) =
        CardBuilders.lockOverlay(theme, accessType, alignment)
}
