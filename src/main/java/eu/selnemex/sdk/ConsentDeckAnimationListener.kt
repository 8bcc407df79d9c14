/*
 * Relays each ValueAnimator frame, with the holder and deck view captured at construction, to one
 * of two static update handlers chosen by kind.
 */
package eu.selnemex.sdk

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class ConsentDeckAnimationListener(holder: Ref.ObjectRef<Any>, deckView: DeckView, kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    // 0: dismiss animation, otherwise the deck's own animation
    private val kind: Int
    private val holder: Ref.ObjectRef<Any>
    private val deckView: DeckView
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> DismissHandler.onDismissAnimationUpdate(holder, deckView, animator)
            else -> Selnemex.onDeckAnimationUpdate(holder, deckView, animator)
        }
    }

    /**
     * All three fields are assigned once here from the constructor arguments and stay fixed
     * afterwards.
     */
    init {
        this.kind = kind
        this.holder = holder
        this.deckView = deckView
    }
}
