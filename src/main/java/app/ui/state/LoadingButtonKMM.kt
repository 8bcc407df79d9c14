package app.ui.state

/** A button that shows a progress indicator while its action runs ([ui.model2.LoaderButton]). */
typealias LoadingButtonKMM = ui.model2.LoaderButton
