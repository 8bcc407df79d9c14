// Stand-in for the consent SDK's compiled animation-frame helpers (not served): each frame of the deck's show or dismiss animation re-runs the backdrop gradient update held in the shared holder.
package eu.selnemex.sdk

import android.animation.ValueAnimator
import eu.selnemex.sdk.view.DeckView
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
private fun updateGradient(holder: Ref.ObjectRef<Any>, deckView: DeckView) {
    (holder.element as? (DeckView) -> Unit)?.invoke(deckView)
}

/** The dismiss animation's frames. */
object DismissHandler {
    fun onDismissAnimationUpdate(holder: Ref.ObjectRef<Any>, deckView: DeckView, animator: ValueAnimator) =
        updateGradient(holder, deckView)
}

/** The show animation's frames. */
fun Selnemex.Companion.onDeckAnimationUpdate(holder: Ref.ObjectRef<Any>, deckView: DeckView, animator: ValueAnimator) =
    updateGradient(holder, deckView)
