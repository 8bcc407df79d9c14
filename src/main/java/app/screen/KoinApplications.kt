package app.screen

import org.koin.core.KoinApplication

/** The screens' lookup of a [T] in the started Koin application ([ComposeHelpers.requireKoinApplication]). */
inline fun <reified T : Any> KoinApplication.get(): T = koin.get()
