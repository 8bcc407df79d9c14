package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import theme.AppTheme
import theme.DimensDp

/** The spacing of the form screens, read from the current composition's sizes ([AppTheme.dimens]). */
object AppDimens {
    @Composable
    fun current(): FormDimens = FormDimens(AppTheme.dimens)
}

/** The sizes a form screen lays out with, by their use. */
class FormDimens(private val dimens: DimensDp) {
    val horizontalPadding: Dp get() = dimens.large
    val spacingSmall: Dp get() = dimens.small
    val spacingMedium: Dp get() = dimens.medium
    val spacingLarge: Dp get() = dimens.large
    val spacingXLarge: Dp get() = dimens.extraLarge
    val buttonTopPadding: Dp get() = dimens.giant
    val buttonHeight: Dp get() = dimens.massive
}
