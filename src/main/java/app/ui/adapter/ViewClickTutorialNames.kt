package app.ui.adapter

import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView

/** The tutorial overlay's state, as the close click reads it. */
internal val LandscapeTutorialView.tutorialState get() = tutorialUiState
