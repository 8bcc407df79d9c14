package app.httplog

import logging.Logger2

/** The HTTP client's log lines handed to the app's logger ([target]). */
class HttpLogger(private val target: Any?, val kind: Int) : io.ktor.client.plugins.logging.Logger {
    override fun log(message: String) {
        (target as Logger2).log(message)
    }
}
