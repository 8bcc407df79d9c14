/*
 * A Koin definition function that builds one of several style or mapper objects from the shared
 * AuthDependencies, choosing by index. Callers must pair T with the matching index. The cast to T
 * is unchecked, so a mismatch only fails where the result is used.
 */
package app.di3

import app.auth.AuthDependencies
import app.categorydetails.CategoryConfig
import app.chips.ChipOptionMapper
import app.rating.RatingMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.style.ColorFieldStyleSet
import ui.style.TextFieldStyleSet
import ui.style.ThemeStyleSet

class ServiceFactory<T>(val dependencies: AuthDependencies, val index: Int) : ((Scope, ParametersHolder) -> T) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): T {
        return when (index) {
            // Index 0 returns the dependencies object itself rather than building anything.
            0 -> dependencies as T
            1 -> TextFieldStyleSet(dependencies) as T
            2 -> ThemeStyleSet(dependencies) as T
            3 -> ColorFieldStyleSet(dependencies) as T
            // Every index other than 0 to 4, including negative ones, falls through to
            // ChipOptionMapper.
            4 -> RatingMapper(CategoryConfig(dependencies)) as T
            else -> ChipOptionMapper(dependencies) as T
        }
    }
}
