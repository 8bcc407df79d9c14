package app.player3

import org.koin.core.Koin

/** The application's Koin container, for owners that are not Koin components themselves. */
fun getKoin(): Koin = di.globalKoin()
