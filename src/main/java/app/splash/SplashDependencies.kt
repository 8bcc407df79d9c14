package app.splash

import app.command2.CommandFactory
import app.command2.CommandKey
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl

/** What the splash store's load command needs: the config repository it loads. */
class SplashDependencies(
    val configRepository: ConfigRepositoryImpl,
) {
    companion object {
        /** Key of the config load, so leaving the splash cancels that same load. */
        @JvmField
        val LOAD: CommandKey = CommandFactory.keyOf("SplashLoad")
    }
}
