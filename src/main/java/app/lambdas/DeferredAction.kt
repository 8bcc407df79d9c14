/*
 * A single invokable object whose behaviour is chosen by kind, and each call casts both its
 * argument and its payload to the types that kind expects. Kind 0 configures a PluginConfig. Kind
 * 1 applies progress to an L_2 layer. Any other kind builds a StackNavState from a RootViewModel's
 * screens. The flag means something different for each kind, and a mismatched argument or payload
 * throws ClassCastException.
 */
package app.lambdas

import app.di.ProgressState
import app.media.wav.MediaUtil
import app.navigation.state.StackNavState
import app.root.RootViewModel
import logging.Logger2
import p0.e_2
import pg.c_2
import plugins.PluginConfig
import q0.L_2
import y.t_2

class DeferredAction(val kind: Int, val payload: Any, val flag: Boolean) :
    c_2<Any, Any> {
    /**
     * Fixes kind at 0, so a Logger2 payload always reaches the plugin-config branch.
     */
    constructor(flag: Boolean, payload: Logger2) : this(0, payload, flag)

    override operator fun invoke(arg: Any): Any {
        when (kind) {
            0 -> {
                // The lambda ends in an assignment, so this branch returns Unit.
                return (arg as PluginConfig).let {
                    it.enabled = this.flag
                    it.plugin = ConfigPlugin(this.payload as Logger2)
                }
            }

            1 -> {
                return (arg as L_2).let { graphicsLayer ->
                    val progressState = this.payload as ProgressState
                    // Apply the progress position to the layer and, while incomplete, its clamped fraction.
                    graphicsLayer.s(
                        progressState.position - e_2.b(graphicsLayer.D)
                    )
                    // The fraction is set only with the flag on and progress incomplete: position
                    // 30 of duration 120 passes 0.25 to t_2.b.b, and the result is clamped to
                    // 0..1.
                    if (this.flag && !progressState.isComplete) {
                        val progressFraction =
                            MediaUtil.coerceInFloat(
                                t_2.b.b(progressState.position / progressState.duration),
                                minimumValue = 0f,
                                maximumValue = 1f
                            )
                        graphicsLayer.i(
                            progressFraction
                        )
                        graphicsLayer.j(
                            progressFraction
                        )
                    }
                }
            }

            else -> {
                return StackNavState((this.payload as RootViewModel).let {
                    it.createScreens(
                        this.flag,
                        it.navController
                    )
                })
            }
        }
    }
}
