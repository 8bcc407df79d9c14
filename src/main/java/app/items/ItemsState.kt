package app.items

/** A list screen's state: the cells its adapter shows. */
class ItemsState(@JvmField val items: List<*>)
