/*
 * A function object whose behaviour is picked by the index given at construction. With index 0 it
 * takes a Koin Module and registers style sets and mappers as singletons. Any other index turns
 * the argument into a favourites filter built around a FilterConsumer.
 */
package app.di3

import app.auth.AuthDependencies
import app.chips.ChipOptionMapper
import app.favorites.filter.FavoritesFilter
import app.filter.FilterConsumer
import app.mapping.MapperDefinitions
import app.mapping2.ItemMapper
import app.rating.RatingMapper
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import org.koin.core.module.Module
import ui.style.ColorFieldStyleSet
import ui.style.TextFieldStyleSet
import ui.style.ThemeStyleSet

class ModuleDefinition(val dependencies: AuthDependencies, val index: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        return when (index) {
            0 -> {
                val module = arg as Module
                // Each ServiceFactory index here must match its type parameter, since
                // ServiceFactory picks what to build from the index alone and casts the result to
                // T.
                module.single(definition = ServiceFactory<TextFieldStyleSet>(dependencies, 1))
                module.single(definition = ServiceFactory<ThemeStyleSet>(dependencies, 2))
                module.single(definition = ServiceFactory<ColorFieldStyleSet>(dependencies, 3))
                module.single(definition = ServiceFactory<RatingMapper>(dependencies, 4))
                module.single(definition = ServiceFactory<ChipOptionMapper>(dependencies, 5))
                module.single(definition = MapperDefinitions<ItemMapper>(9))
                // Returning Unit lets this branch satisfy the Any result type; only the side
                // effect on the module matters.
                Unit
            }
            else -> {
                // Every non-zero index lands here, so the argument must be a FilterConsumer or
                // this cast throws ClassCastException.
                val consumer = arg as FilterConsumer
                val title = AndroidStringKMM(R.string.favorites_filter_title)
                FavoritesFilter(title, dependencies, consumer)
            }
        }
    }
}
