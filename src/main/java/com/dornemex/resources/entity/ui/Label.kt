/*
 * Pairs the display text of a label with the text style used to draw it.
 */
package com.dornemex.resources.entity.ui

import androidx.compose.runtime.Immutable
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import strings.stringKMM
import java.io.Serializable

@Immutable
data class Label(
    @JvmField val text: StringKMM,
    @JvmField val style: TextStyleKMM
) : Serializable {
    /**
     * Takes a raw String and converts it with stringKMM(), so callers need not wrap literals
     * themselves.
     */
    constructor(
        text: String,
        style: TextStyleKMM
    ) : this(
        text = text.stringKMM(),
        style = style
    )
}
