/*
 * Watches the tutorial progress store and dispatches ResumeInput whenever the store's state holds
 * as many entries as there are TutorialScreen values. The returned Job controls how long this
 * observation runs.
 */
package com.dornemex.onrewind.feature.tutorial.cmd

import app.command2.Command
import app.command2.SuspendFunction
import app.tutorial.TutorialProgressStore
import app.tutorial.store.ResumeInput
import com.dornemex.onrewind.domain.models.TutorialScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class ObserveTutorialResetCmd(
    private val tutorialManager: TutorialProgressStore,
) : Command() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Job {
        // The empty catch swallows any upstream error and ends the flow. The launched Job then
        // completes and dispatches nothing further.
        return scope.launch {
            val screensCount = TutorialScreen.values().size
            tutorialManager.state
                .catch { }
                // Fires once every tutorial screen is in the set.
                .filter { it.size == screensCount }
                .collect {
                    // This runs for every emission that passes the filter, so repeated complete
                    // states dispatch ResumeInput again.
                    dispatcher.runSuspend(ResumeInput)
                }
        }
    }
}
