package com.jalrelix.ott.sample.navigation.login

import app.command2.HandlerCommand

/** Where registration step 3 leads: back, out when done or skipped, and to a link of the terms. */
interface Step3Navigator {
    /** Opens the terms' links. */
    val browser: Browser

    fun back(): HandlerCommand

    fun finish(): HandlerCommand

    fun skip(): HandlerCommand

    /** Opens a web page, as a command. */
    interface Browser {
        fun openUrl(url: String): HandlerCommand
    }
}
