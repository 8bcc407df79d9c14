package app.content.state

/** A screen showing its data. */
typealias DataScreenContent = ui.model2.DataUi

/** A screen showing its loader. */
typealias LoaderScreenContent = ui.model2.LoadingUi
