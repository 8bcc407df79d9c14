package app.ui.screen

import app.registration.step3.BackClicked
import app.registration.step3.Step3Started
import app.splash.SplashInputs

/**
 * The splash popup's buttons of [mapper]: 0 goes on without updating, 1 opens the store page of the update.
 */
class DispatchLambda(private val mapper: MainScreenMapper, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> mapper.consumer.accept(SplashInputs.CONTINUE)
        1 -> mapper.consumer.accept(SplashInputs.UPDATE)
        else -> throw IllegalArgumentException("DispatchLambda kind $kind")
    }
}

/**
 * The registration screen's actions of [mapper]: 0 is the toolbar's back, 1 retries loading the step.
 */
class ActionCallback(private val mapper: MainScreenMapper, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> mapper.consumer.accept(BackClicked)
        1 -> mapper.consumer.accept(Step3Started)
        else -> throw IllegalArgumentException("ActionCallback kind $kind")
    }
}
