package mobileconfig

import app.solbevio.model.MobileConfig
import com.jalrelix.ott.solbevio.api.api.MobileConfigApiClient

/** The mobile config; account key, service name and language come from the client's plugins. */
suspend fun MobileConfigApiClient.getMobileConfig(): MobileConfig = getMobileConfig(null, null, null, null)
