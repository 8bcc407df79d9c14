package app.auth

import app.config.BaseUrls

/** The hosts of the platform API (fans, sign-in, favourites, access) and of the media assets. */
object AuthEnvironment {
    val apiBaseUrl: String get() = BaseUrls.get("api", "https://platform-api.example/")
    val authBaseUrl: String get() = BaseUrls.get("auth", "https://platform-api.example/")
    val assetsBaseUrl: String get() = BaseUrls.get("assets", "https://assets.example/")
}
