package app.firebase

/** One push topic of a notification group, by its name ("push_event", "push_video", ...). */
typealias FirebaseConfiguration = String
