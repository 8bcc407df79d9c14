// Join: the decompiled code's name for Koin's current container (KoinPlatformTools.defaultContext().get()).
package app.di2

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

fun currentContext(): Koin = KoinPlatformTools.defaultContext().get()
