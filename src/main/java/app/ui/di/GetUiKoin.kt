package app.ui.di

import org.koin.core.Koin

/** The application's Koin container, where the UI's screens read their style sets. */
fun getUiKoin(): Koin = di.globalKoin()
