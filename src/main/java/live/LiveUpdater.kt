package live

import com.jalrelix.ott.core.features.live.data.LiveRepository

/** The live events' updater as the DI graph holds it, over [repository]. */
class LiveUpdater(val repository: LiveRepository)
