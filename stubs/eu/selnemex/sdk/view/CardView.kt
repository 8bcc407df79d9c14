// Stand-in for the consent SDK's deck card (the SDK's view classes are not served): a material card that a DeckView holds.
package eu.selnemex.sdk.view

import android.content.Context
import android.util.AttributeSet

/** A card of a [DeckView]: it knows its deck and whether it is the card shown. */
abstract class CardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr) {
    abstract fun getDeckView(): DeckView?
    abstract fun setDeckView(value: DeckView?)
    abstract fun isSelectedCard(): Boolean
    abstract fun setSelectedCard(value: Boolean)
}
