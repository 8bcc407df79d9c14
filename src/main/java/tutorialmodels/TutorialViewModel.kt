package tutorialmodels

/** The tutorial's view model, under the name the player view looks it up by. */
typealias TutorialViewModel = app.tutorial.ui.TutorialPageViewModel
