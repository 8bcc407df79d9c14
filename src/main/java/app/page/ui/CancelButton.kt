/*
 * Holds a cancel button's label, image and handler, and equality compares the clickListener lambda
 * by reference.
 */
package app.page.ui

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class CancelButton(val label: Label, val image: ImageKMM, val clickListener: () -> Unit) {
    override fun toString(): String = "CancelButtonUi(label=$label, image=$image, clickListener=$clickListener)"
}
