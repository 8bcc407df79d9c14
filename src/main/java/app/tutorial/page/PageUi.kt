package app.tutorial.page

/** The tutorial overlay whose close button the click listener serves (kind 12). */
typealias PageUi = tutorial.TutorialUi
