package logging

import platform.PlatformUtils

/** Writes the player's HTTP client log (its requests as curl commands) to the platform log. */
class HttpLogger(private val platform: PlatformUtils) {
    fun log(message: String) = platform.log(message)
}
