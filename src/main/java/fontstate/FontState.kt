package fontstate

import fontres.FontResource

/** The font to draw with: [fallback], unless an [override] was set. */
class FontState(
    val fallback: FontResource,
    val override: FontResource? = null,
)
