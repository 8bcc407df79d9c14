package handlers

/**
 * What a tap on a button, label or card runs. The subclasses pass their kind number (all 9: a
 * click handler) as they were compiled; it selects nothing here.
 */
abstract class ClickHandler(kind: Int) {
    abstract fun onClick()
}
