package app.styles

import com.dornemex.resources.entity.TextStyleKMM

/** A label's text style for an enabled or a disabled control. */
interface TextStyleSet {
    fun resolve(enabled: Boolean): TextStyleKMM
}
