package com.dornemex.onrewind.di

/**
 * Hosts the player SDK talks to. The start command and the tests point [gatewayBaseUrl] at the stand-in gateway
 * (system property hbtv.url.gateway, see app.config.BaseUrls, read at each use: each test class starts its own
 * servers); left alone it is the production gateway.
 */
object OnRewindSettings {
    /** Base URL of the player's API gateway (player payload, event player data); ends with "/". */
    @JvmStatic
    val gatewayBaseUrl: String get() = app.config.BaseUrls.get("gateway", "https://production-api-gateway.example/")
}
