package grid

/** An input of the alarms feature, as the page's store takes it. */
typealias GridFilterStore = app.page.action.AlarmsInputWrapper
