/*
 * Opens the live filter picker for the given dynamic live component.
 */
package app.page.action

import app.page.model.DynamicLive

data class OpenDynamicLiveFilterClick(val component: DynamicLive) : PageEffect
