package app.state.mapping

import app.uistate.StateModel

/** The scene with its loaded data turned by [transform] ([mapping.mapLoaded]); an error and a loading scene are kept. */
fun StateModel.map(transform: (Any?) -> Any?): StateModel = mapping.mapLoaded(this) { transform(it.data) }
