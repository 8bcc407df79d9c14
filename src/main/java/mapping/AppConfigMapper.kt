package mapping

/** Maps the loaded mobile config to the app's config: the config mapper under the name the config repository uses. */
typealias AppConfigMapper = app.solbevio.mapping.MenuMapper
