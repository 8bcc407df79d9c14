package mapping

/** The config mapper under the name the live repository uses (it maps the mobile config to the app's config). */
typealias MobileConfigMapper = AppConfigMapper
