package icons

/** The period selector's item backgrounds, selected or not: the toggle style mapper's styles. */
typealias PeriodIconProvider = ui.mapper.ToggleStyleMapper
