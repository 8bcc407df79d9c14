package app.koin.component

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** The Koin container of this component ([KoinComponent.getKoin]). */
fun KoinComponent.componentKoin(): Koin = getKoin()
