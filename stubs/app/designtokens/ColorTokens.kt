// Join: the colour tokens Material 3's colour roles (ColorRoles, as ColorPalette) and the screens' colour scheme
// (ScreenContent, as ColorTokens) are built from: the baseline light colour scheme of the served Material 3
// (lightColorScheme()), each colour as Compose's packed colour value; shadows are black. One set of values under the
// two names: Java reads the static fields through either class.
package app.designtokens

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The same tokens under the name ColorRoles reads them by. */
class ColorPalette private constructor() : ColorTokens()

open class ColorTokens {
    companion object {
        private val baseline = lightColorScheme()

        @JvmField val background: Long = baseline.background.value.toLong()
        @JvmField val error: Long = baseline.error.value.toLong()
        @JvmField val errorContainer: Long = baseline.errorContainer.value.toLong()
        @JvmField val inverseOnSurface: Long = baseline.inverseOnSurface.value.toLong()
        @JvmField val inversePrimary: Long = baseline.inversePrimary.value.toLong()
        @JvmField val inverseSurface: Long = baseline.inverseSurface.value.toLong()
        @JvmField val onBackground: Long = baseline.onBackground.value.toLong()
        @JvmField val onError: Long = baseline.onError.value.toLong()
        @JvmField val onErrorContainer: Long = baseline.onErrorContainer.value.toLong()
        @JvmField val onPrimary: Long = baseline.onPrimary.value.toLong()
        @JvmField val onPrimaryContainer: Long = baseline.onPrimaryContainer.value.toLong()
        @JvmField val onSecondary: Long = baseline.onSecondary.value.toLong()
        @JvmField val onSecondaryContainer: Long = baseline.onSecondaryContainer.value.toLong()
        @JvmField val onSurface: Long = baseline.onSurface.value.toLong()
        @JvmField val onSurfaceVariant: Long = baseline.onSurfaceVariant.value.toLong()
        @JvmField val onTertiary: Long = baseline.onTertiary.value.toLong()
        @JvmField val onTertiaryContainer: Long = baseline.onTertiaryContainer.value.toLong()
        @JvmField val outline: Long = baseline.outline.value.toLong()
        @JvmField val outlineVariant: Long = baseline.outlineVariant.value.toLong()
        @JvmField val primary: Long = baseline.primary.value.toLong()
        @JvmField val primaryContainer: Long = baseline.primaryContainer.value.toLong()
        @JvmField val scrim: Long = baseline.scrim.value.toLong()
        @JvmField val secondary: Long = baseline.secondary.value.toLong()
        @JvmField val secondaryContainer: Long = baseline.secondaryContainer.value.toLong()
        @JvmField val surface: Long = baseline.surface.value.toLong()
        @JvmField val surfaceBright: Long = baseline.surfaceBright.value.toLong()
        @JvmField val surfaceContainer: Long = baseline.surfaceContainer.value.toLong()
        @JvmField val surfaceContainerHigh: Long = baseline.surfaceContainerHigh.value.toLong()
        @JvmField val surfaceContainerHighest: Long = baseline.surfaceContainerHighest.value.toLong()
        @JvmField val surfaceContainerLow: Long = baseline.surfaceContainerLow.value.toLong()
        @JvmField val surfaceContainerLowest: Long = baseline.surfaceContainerLowest.value.toLong()
        @JvmField val surfaceDim: Long = baseline.surfaceDim.value.toLong()
        @JvmField val surfaceVariant: Long = baseline.surfaceVariant.value.toLong()
        @JvmField val tertiary: Long = baseline.tertiary.value.toLong()
        @JvmField val tertiaryContainer: Long = baseline.tertiaryContainer.value.toLong()
        @JvmField val shadow: Long = Color.Black.value.toLong()
    }
}
