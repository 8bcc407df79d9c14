/*
 * Groups a dialog's texts; title and message are required, while subtitle and both button texts
 * are optional.
 */
package dialog

import com.dornemex.resources.entity.AndroidStringKMM

data class DialogStringsPack(
    val title: AndroidStringKMM,
    val subtitle: AndroidStringKMM?,
    val message: AndroidStringKMM,
    val positiveText: AndroidStringKMM?,
    val negativeText: AndroidStringKMM?,
)
