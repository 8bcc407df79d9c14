package pickers

/** Opens a date field's picker on a press of the field (the field's interaction collector). */
typealias DatePickerFieldCollector = app.ui2.VisibilityEmitter
