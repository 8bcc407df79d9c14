/*
 * Names the tutorial page UI, the tutorial UI as page state, and the closed event here.
 */
package app.tutorial.ui

typealias TutorialPageUi = tutorial.TutorialPageUi
typealias TutorialPageUiState = tutorial.TutorialUi
typealias TutorialPageUiEvent = app.tutorial.store.TutorialClosedEvent
