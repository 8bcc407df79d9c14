package periodpicker

/**
 * The period picker's clicks (kind 0 the close icon, kind 1 a tap anywhere on the picker), under the name its view
 * uses.
 */
typealias PeriodSelectorClickListener = app.periodselector.PeriodClickListener
