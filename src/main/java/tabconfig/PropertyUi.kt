package tabconfig

/** The standings tabs' titling ([app.adapter.DividerUi]). */
typealias PropertyUi = app.adapter.DividerUi
