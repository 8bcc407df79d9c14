package com.dornemex.onrewind.di

/**
 * Hosts the player SDK talks to. The start command and the tests point [gatewayBaseUrl] at the stand-in gateway
 * (stubs/backend, key "gateway"); left alone it is the production gateway.
 */
object OnRewindSettings {
    /** Base URL of the player's API gateway (player payload, event player data); ends with "/". */
    @JvmStatic
    @Volatile
    var gatewayBaseUrl: String = "https://production-api-gateway.example/"
}
