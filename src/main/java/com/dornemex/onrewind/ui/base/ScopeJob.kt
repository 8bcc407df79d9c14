package com.dornemex.onrewind.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** The job of a store's scope: cancelling it stops the store's coroutines. */
internal val CoroutineScope.job: Job get() = coroutineContext.job
