package com.jalrelix.ottwidgets.calendar

/**
 * Тип содержимого по умолчанию для элементов списка: для любого элемента возвращает null.
 */
val DefaultItemKey: (Any?) -> Any? = { null }
