package app.tutorial.ui

typealias TutorialPageUi = tutorial.TutorialPageUi
typealias TutorialPageUiState = tutorial.TutorialUi
