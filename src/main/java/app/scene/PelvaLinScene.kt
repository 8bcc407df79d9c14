package app.scene

/** The football stats tabs store's scene: loading, the tabs shown, or the error that stopped it. */
typealias PelvaLinScene = app.uistate.StateModel
