package com.jalrelix.ott.solbevio.api.api

/** The mobile config endpoint. */
typealias MobileConfigApiClient = ConfigApiImpl
