/*
 * Reducer input that selects the period marker with a matching id.
 */
package app.periods

class MarkerSelectInput(val id: String) : PeriodsInput()
