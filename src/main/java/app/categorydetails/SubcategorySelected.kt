/*
 * Plain class, not data: instances compare by identity. It opens a subcategory.
 */
package app.categorydetails

import app.category.SubcategoryItemEntity

class SubcategorySelected(
    val subcategory: SubcategoryItemEntity
) : CategoryAction
