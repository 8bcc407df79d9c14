/*
 * A ProfileAction that names a competition only by its String id.
 */
package app.useractions

data class ToggleCompetition(val id: String): ProfileAction
