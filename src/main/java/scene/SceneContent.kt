/*
 * Composes settings content as a lazy list with horizontal screen padding. It folds whether data
 * changed into the change flags, and it skips when nothing changed and skipping is allowed.
 * Otherwise it remembers a SwitchingLambda built from data and reuses the stored one until data
 * changes.
 */
package scene

import app.lambdas.SwitchingLambda
import app.settings.SettingsDataUi
import androidx.compose.runtime.d_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.lazy.a_2
import ui.layout.SceneScope
import ui.runtime.EmptyComposerKey
import app.ui.compose3.DimensTokens

internal object    SceneContent    :
    Function4<SceneScope, SettingsDataUi, d_2, Int, Unit> {

    override fun invoke(
        scope: SceneScope,
        data: SettingsDataUi,
        composer: d_2,
        changed: Int
    ) {
        var flags = changed

        // Records whether the data changed since the last composition.
        if ((changed and 0x30) == 0) {
            // When the data bits (0x30) are unset, the composer's check on data sets 32 for
            // changed or 16 for unchanged.
            flags = flags or if (composer.f(data)) {
                32
            } else {
                16
            }
        }

        // A result of 144 needs bits 0x80 and 0x10 set and 0x01 clear; for example, 128 from the
        // caller plus 16 from an unchanged data check.
        if ((flags and 0x91) == 144 && composer.x()) {
            composer.L()
        } else {
            val padding = c_2.l(
                r_2.c,
                DimensTokens.currentDimens(composer).screenPadding,
                0f,
                2
            )
            composer.R(-828279487)

            // True only when the data bits read 32, meaning data changed.
            val accept = (flags and 0x70) == 32
            val next = composer.G()

            // Reuses the remembered list content unless the data changed.
            val preHolder = if (accept || next === EmptyComposerKey.EMPTY) {
                SwitchingLambda(data, 10)
                .also { composer.b0(it) }
            } else {
                next
            }

            @Suppress("UNCHECKED_CAST")
            val content = preHolder as (Any?) -> Unit
            composer.p(false)

            a_2.a(
                padding, null, null, false, null, null, null, false,
                content,
                composer, 0, 254
            )
        }
    }
}
