package S3

/** The app's callback adapter under its minified name (the toolbar's live source is one over a LiveProvider). */
typealias CallbackAdapter = app.adapters.CallbackAdapter
