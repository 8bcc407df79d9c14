package app.firebase

/** The sign-in features the app offers. */
typealias FirebaseConfig = app.config.features.FeatureConfigHolder
