/*
 * A read-only BusinessPlayer row showing a titled label value, keyed by id.
 */
package profile2

import com.dornemex.resources.entity.ui.Label

data class View(
    val id: String,
    override val title: Label,
    val value: Label
) : BusinessPlayer()
