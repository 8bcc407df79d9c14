/*
 * Action whose module set the reducer turns into the ordered tab list.
 */
package solmefen

import com.dornemex.onrewind.domain.models.event.OnRewindModule

class ModulesSelected(val modules: Set<OnRewindModule>) : HandballTabsAction()
