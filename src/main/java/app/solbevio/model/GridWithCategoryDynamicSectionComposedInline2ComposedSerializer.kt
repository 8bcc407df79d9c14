/*
 * Handles a value with two optional slots, each matching a different schema. Reading runs both
 * serializers on the same JSON element and passes both outcomes to verifyAll. It then fills each
 * slot from its own attempt, and a failed attempt leaves its slot null. Writing encodes each
 * non-null slot with its serializer and maps each result through Tg.i.e, item0 first.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.json.JsonElement
import Tg.a
import Tg.c

public class GridWithCategoryDynamicSectionComposedInline2ComposedSerializer(
) : ComposedSerializer<GridWithCategoryDynamicSectionComposed2>("GridWithCategoryDynamicSectionComposedInline2ComposedSerializer")
{
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(basePath: String) : this()

    override fun transformDeserialize(json: Tg.l, element: JsonElement): GridWithCategoryDynamicSectionComposed2 {
        // runCatching holds a failure as a failed Result instead of throwing, so the second
        // attempt still runs.
        val value0 = json.runCatching {
            a(GridWithCategoryDynamicSectionComposedInline2ComposedInline1.Companion.serializer(), element)
        }
        val value1 = json.runCatching {
            a(GridWithCategoryDynamicSection.serializer(), element)
        }
        element.verifyAll(listOf(value0, value1))
        return GridWithCategoryDynamicSectionComposed2(
            value0.getOrNull(),
            value1.getOrNull(),
        )
    }

    override fun transformSerialize(json: Tg.b_2, value: GridWithCategoryDynamicSectionComposed2): List<*> {
        return buildList {
            value.item0?.let {
                add(json.c(GridWithCategoryDynamicSectionComposedInline2ComposedInline1.Companion.serializer(), it))
            }
            value.item1?.let {
                add(json.c(GridWithCategoryDynamicSection.serializer(), it))
            }
        }.map { Tg.i.e(it) }
    }

    public companion object {
        /**
         * Built through the String constructor, whose argument is ignored; the serial name comes
         * from the primary constructor.
         */
        public val Instance: GridWithCategoryDynamicSectionComposedInline2ComposedSerializer =
            GridWithCategoryDynamicSectionComposedInline2ComposedSerializer("GridWithCategoryDynamicSectionComposedInline2ComposedSerializer")
    }
}

typealias GridWithCategoryDynamicSectionComposed2Serializer = GridWithCategoryDynamicSectionComposedInline2ComposedSerializer
