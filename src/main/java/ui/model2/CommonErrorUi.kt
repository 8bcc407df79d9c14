/*
 * Error block data: icon, text and a retry action, keyed by id.
 */
package ui.model2

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class CommonErrorUi(
    val id: String,
    val icon: ImageKMM,
    val text: Label,
    val retry: RetryUi,
)
