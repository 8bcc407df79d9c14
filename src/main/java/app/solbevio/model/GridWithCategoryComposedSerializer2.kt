/*
 * Converts a GridWithCategoryComposed to and from JSON as two parts, a GridWithCategorySection and
 * a CategoryEntity, handled in primary-then-secondary order in both directions.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.json.JsonElement
import Tg.a
import Tg.c

class GridWithCategoryComposedSerializer2() : ComposedSerializer<GridWithCategoryComposed>("GridWithCategoryDynamicSectionComposedInline1ComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(name: String) : this()

    /**
     * The same element goes to both calls, and each result is cast to its part's type.
     */
    override fun decode(json: Tg.l, element: JsonElement): GridWithCategoryComposed {
        return GridWithCategoryComposed(
            json.a(GridWithCategorySection.serializer(), element) as GridWithCategorySection,
            json.a(CategoryEntity.serializer(), element) as CategoryEntity
        )
    }

    /**
     * Returns exactly two entries: primary, then secondary.
     */
    override fun encode(json: Tg.b_2, value: GridWithCategoryComposed): List<kotlinx.serialization.json.d_2> {
        return listOf(
            Tg.i.e(json.c(GridWithCategorySection.serializer(), value.primary)),
            Tg.i.e(json.c(CategoryEntity.serializer(), value.secondary))
        )
    }

    companion object {
        val INSTANCE = GridWithCategoryComposedSerializer2("GridWithCategoryDynamicSectionComposedInline1ComposedSerializer")
    }
}
