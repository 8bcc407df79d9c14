package app.mapping

import app.auth.AuthDependencies
import app.mapping2.ItemMapper
import assets.CategoryConfig
import assets.ErrorStrings
import assets.ErrorTextStyles
import assets.ErrorVisuals
import com.dornemex.resources.entity.AndroidStringKMM
import com.odott.handballtv.R
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin definition keyed by kind, like ServiceFactory. Kind 9 builds the error screen's [ItemMapper] from the UI
 * resources ([AuthDependencies]) the scope holds. T must match the type built for the kind.
 */
class MapperDefinitions<T>(val kind: Int) : ((Scope, ParametersHolder) -> T) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): T {
        // The only kind built is 9, the error screen's mapper.
        val resources = scope.get(AuthDependencies::class, null, null) as AuthDependencies
        return ItemMapper(
            CategoryConfig(
                ErrorStrings(
                    AndroidStringKMM(R.string.network_error_message),
                    AndroidStringKMM(R.string.network_error_retry),
                ),
                ErrorTextStyles(resources.textStyles.networkErrorMessage, resources.textStyles.networkErrorRetry),
                ErrorVisuals(resources.images.networkErrorIcon, resources.images.networkErrorRetryIcon, resources.colors.originsAccentColor),
            ),
        ) as T
    }
}
