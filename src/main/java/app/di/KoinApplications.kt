package app.di

import app.ui.compose.ComposeHelpers
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent

/** The started Koin application a screen looks its dependencies up in ([ComposeHelpers.requireKoinApplication]: throws while Koin is not started). */
fun KoinComponent.requireKoinApplication(): KoinApplication = ComposeHelpers.requireKoinApplication(this)
