package callbacks

/** The football stats tabs' titling ([app.adapter.DividerUi]). */
typealias TabConfig = app.adapter.DividerUi
