package app.analytics.tracking

import app.analytics4.CategoryEvent

/** A tap on a category's item: the category and the item by type, id and name (null values are kept). */
fun categoryThumbnailEvent(categoryId: String, categoryName: String, itemType: String?, itemId: String, itemName: String?): CategoryEvent {
    val map = LinkedHashMap<String, String?>()
    map["category_id"] = categoryId
    map["category_name"] = categoryName
    map["item_type"] = itemType
    map["item_id"] = itemId
    map["item_name"] = itemName
    return CategoryEvent("category_thumbnail", map)
}
