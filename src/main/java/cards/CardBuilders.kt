package cards

import app.page.ui.LockedVideoOverlay
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import com.jalrelix.ott.uimodels.page.LockAlignment
import dependencies.AuthDependencies

/** The lock state of content cards, from the products content needs and the user's subscriptions. */
object CardBuilders {
    /**
     * [products] are the ids of the products that give access; [userSubscriptions] the ids of the
     * products the user holds. Content that needs a product is locked unless the user holds one of them.
     */
    fun accessType(products: Collection<*>, userSubscriptions: Set<*>): VideoAccessType = when {
        products.isEmpty() -> VideoAccessType.FREE
        products.any { it in userSubscriptions } -> VideoAccessType.UNLOCKED
        else -> VideoAccessType.LOCKED
    }

    /** The lock icon at [alignment] for locked content; none for content the user may watch. */
    fun lockOverlay(theme: AuthDependencies, accessType: VideoAccessType, alignment: LockAlignment): LockedVideoOverlay? =
        if (accessType == VideoAccessType.LOCKED) LockedVideoOverlay(theme.images.icLockedContent, alignment) else null
}
