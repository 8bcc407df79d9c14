/*
 * Splash screen UI state: background, logo and an optional update dialog.
 */
package app.splash2

import uistate.CommonPopupUiState
import com.dornemex.resources.entity.ImageKMM

internal data class SplashUiState(
    val background: ImageKMM,
    val logo: ImageKMM,
    val updateDialog: CommonPopupUiState?,
)
