/*
 * Pairs a button with a loader colour and a loading flag.
 */
package ui.model2

import com.dornemex.resources.entity.ColorKMM
import ui.background.ButtonKMM

data class LoaderButton(
    val button: ButtonKMM,
    val loaderColor: ColorKMM,
    val isLoading: Boolean,
)
