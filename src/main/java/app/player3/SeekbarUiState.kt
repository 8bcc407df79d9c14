/*
 * Holds four seekbar colours, a time divider label and a callback that receives a Float seek
 * value.
 */
package app.player3

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

data class SeekbarUiState(
    val progressColor: ColorKMM,
    val bufferColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val thumbColor: ColorKMM,
    val timeDivider: Label,
    val _seekEvent: (Float) -> Unit,
)
