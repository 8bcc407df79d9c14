package com.dornemex.onrewind.di

import com.dornemex.onrewind.platform.di.PlatformDI

/** Dependencies the player keeps across events: its preferences and the tutorial progress built on them. */
class OnRewindSharedDI(val platformDI: PlatformDI) {
    val preferenceDI by lazy(PreferenceDIInitializer(this))

    val tutorialManager by lazy(TutorialManagerInitializer(this))
}
