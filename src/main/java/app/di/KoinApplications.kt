package app.di

import koin.KoinAccess
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent

/** The started Koin application a screen looks its dependencies up in ([KoinAccess.current]: throws while Koin is not started). */
fun KoinComponent.requireKoinApplication(): KoinApplication = KoinAccess.current()
