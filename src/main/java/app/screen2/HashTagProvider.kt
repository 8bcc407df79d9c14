/*
 * Builds one of HashTagScreen's two binders, picked by type. Type 0 builds the search binder for
 * the screen's hashtag, and any other value builds a screen binder that needs auth dependencies.
 * Instances serve as the screen's lazy initializers.
 */
package app.screen2

import app.auth.AuthDependencies
import app.categorydetails.DispatchLambda
import binding.ClientConfigs.createBinder as createScreenComponent
import app.di.requireKoinApplication
import app.di3.ScreenBinders

/**
 * The type is fixed when the provider is constructed, so each instance always builds the same kind
 * of binder.
 */
internal class HashTagProvider(private val hashTagScreen: HashTagScreen, val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when(type) {
            0-> {
                ScreenBinders.createSearchBinder(
                    hashTagScreen,
                    hashTagScreen.searchBarActions,
                    isTv = false,
                    hashTag = hashTagScreen.hashTag,
                )
            }
            else-> {
                // Resolved from Koin only when invoke runs, so Koin must already be started on
                // first access; if no definition exists, get throws.
                val authDependencies: AuthDependencies = hashTagScreen.requireKoinApplication().koin.get()
                createScreenComponent(
                    hashTagScreen,
                    hashTagScreen.searchActions,
                    DispatchLambda(23, authDependencies, hashTagScreen),
                )
            }
        }
    }

}
