package com.jalrelix.ott.core.util

import app.command2.SuspendFunction
import browser.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A command body opening [raw] in the browser: it runs [launcher]'s open command for it on the main thread. */
class BrowserLaunchAction(
    private val launcher: ImageLoader,
    private val raw: String,
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job =
        scope.launch(Dispatchers.Main) { launcher.loadImage(raw).execute(this, dispatcher) }
}
