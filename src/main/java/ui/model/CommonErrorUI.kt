/*
 * Holds an error model: its identifier and the label shown for it.
 */
package ui.model

import com.dornemex.resources.entity.ui.Label

data class CommonErrorUI(
    val id: String,
    val text: Label
) {
}
