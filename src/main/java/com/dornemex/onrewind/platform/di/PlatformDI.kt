package com.dornemex.onrewind.platform.di

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** What the player SDK takes from the platform: the application context and the dispatcher its stores run on. */
class PlatformDI(
    val context: Context,
    val dispatchers: CoroutineDispatcher = Dispatchers.Main,
)
