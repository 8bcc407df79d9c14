/*
 * Pairs one tutorial page's UI data with its playback view hosts.
 */
package app.tutorial.ui

data class TutorialPageInfo(
	val ui: TutorialPageUi,
	val viewInfos: List<PlaybackViewHost>,
)
