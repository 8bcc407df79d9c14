/*
 * Input naming enabled modules; the reducer turns them into the scene's tabs.
 */
package app.pelvalin.state

import com.dornemex.onrewind.domain.models.event.OnRewindModule

class ModulesSelected(val modules: Set<OnRewindModule>) : PelvaLinInput()
