package plugins

/** The Ktor plugin config that adds the app language to CMS requests. */
typealias ApiClientInterceptor = app.lambdas.SolbevioLangPlugin
