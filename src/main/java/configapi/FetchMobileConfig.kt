package configapi

import app.solbevio.model.MobileConfig
import com.jalrelix.ott.solbevio.api.api.SolbevioApi

/** The mobile config; account key, service name and language come from the client's plugins. */
suspend fun SolbevioApi.fetchMobileConfig(): MobileConfig = getMobileConfig(null, null, null, null)
