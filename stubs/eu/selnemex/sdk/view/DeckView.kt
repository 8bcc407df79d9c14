// Stand-in for the consent SDK's card deck (the SDK's view classes are not served): stacks its cards, shows the selected one, moves between them; dismissing hands on to dismissHandler.
package eu.selnemex.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

open class DeckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var deck: List<CardView> = emptyList()

    /** The cards in order; the first one is selected when they are set. */
    val cards: List<CardView>
        get() = deck

    /** What dismissing the deck does (set by the SDK when it shows the deck). */
    var dismissHandler: () -> Unit = {}

    var selectedCard: CardView? = null
        private set

    fun setCards(cards: List<CardView>) {
        deck.forEach { it.setDeckView(null) }
        removeAllViews()
        deck = cards
        cards.forEach { card ->
            card.setDeckView(this)
            addView(card, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        cards.firstOrNull()?.let { setSelectedCard(it) }
    }

    /** Shows [card] on top; the other cards stay laid out behind it, unselected. */
    fun setSelectedCard(card: CardView) {
        if (card !in deck) return
        deck.forEach { it.setSelectedCard(it === card) }
        card.bringToFront()
        selectedCard = card
    }

    fun showNextCard() {
        val index = deck.indexOf(selectedCard)
        deck.getOrNull(index + 1)?.let { setSelectedCard(it) }
    }

    fun showPreviousCard() {
        val index = deck.indexOf(selectedCard)
        if (index > 0) setSelectedCard(deck[index - 1])
    }

    fun dismiss() {
        dismissHandler()
    }
}
