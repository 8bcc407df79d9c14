package divider

/** The handball stats tabs' titling ([app.adapter.DividerUi]). */
typealias DividerUi = app.adapter.DividerUi
