package app.menus

import app.page.model.DynamicGridCategory

/**
 * The page mapper's two-argument callbacks; [kind] picks the body. 2 and 13: the category click (load more or retry)
 * of a dynamic grid section on the registration step's page and on the club page menu, which page nothing there:
 * they only check the category id and the section they are given.
 */
class MenuLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(categoryId: Any?, section: Any?): Any? = when (kind) {
        2, 13 -> {
            categoryId as String
            section as DynamicGridCategory
            Unit
        }
        else -> throw IllegalArgumentException("MenuLambda kind $kind")
    }
}
