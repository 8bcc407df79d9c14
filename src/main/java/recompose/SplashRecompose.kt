/*
 * Restarts the splash screen's body when its scope recomposes. It calls SplashBody.render again
 * with the stored store and changed bits.
 */
package recompose

import androidx.compose.runtime.d_2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.splash.SplashBody
import Y.b_2

/** Restarts a screen's composable when its scope is recomposed; [kind] 2 is [SplashBody.render]. */
class SplashRecompose(
    private val store: StoreBinder,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        (changedFlags as Number).toInt()
        when (kind) {
            // Bit 0 of the stored changed bits is forced on before b_2.M takes them.
            2 -> SplashBody.render(store, composer as d_2, b_2.M(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
        // Unit is returned because the lambda's result type is untyped.
        return Unit
    }
}
