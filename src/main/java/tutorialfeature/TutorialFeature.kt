package tutorialfeature

/** The player tutorial store's feature, under the name the event's DI builds it by. */
typealias TutorialFeature = app.tutorial.store.TutorialReducer
