package grid

import app.alarms.AlarmsInput

/** An input of the alarms feature, as the grid-filter screen's store takes it. */
data class GridFilterStore(val input: AlarmsInput)
