package resources

import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import app.theme.ThemeKt

/** The app's theme as the lowered screens call it: [Themed] draws [a_2] content inside [ThemeKt.ProvideTheme]. */
object AppTheme {
    @JvmStatic
    fun Themed(changed: Int, composer: d_2, content: a_2, darkTheme: Boolean) =
        ThemeKt.ProvideTheme(changed, composer, content, darkTheme)
}
