package app.analytics.mapping

/** The screens' analytics mappers (kind 10: the account menu's), as the account menu store names them. */
typealias EventMapper = mapping.EventMapper
