/*
 * Builds the tutorial progress store from the shared container's tutorial preferences, so
 * preferenceDI must be resolvable whenever this runs.
 */
package com.dornemex.onrewind.di

import app.tutorial.TutorialProgressStore

internal class TutorialManagerInitializer(private val sharedDI: OnRewindSharedDI) :
    () -> TutorialProgressStore {
    override fun invoke(): TutorialProgressStore {
        val tutorialPreferences =
            sharedDI.preferenceDI.tutorialPreferences
        return TutorialProgressStore(
            tutorialPreferences
        )
    }
}
