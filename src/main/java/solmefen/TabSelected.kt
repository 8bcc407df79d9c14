/*
 * Action that makes the reducer set currentTab to this tab.
 */
package solmefen

import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab

class TabSelected(val tab: SolmeFenTab) : HandballTabsAction()
