/*
 * Gives the category module's SubcategoryItemEntity a local name; it is the same type.
 */
package app.page.model

typealias SubcategoryEntity = app.category.SubcategoryItemEntity
