package app.di.definitions

/** The suspended caller a Retrofit call's result resumes. */
typealias BusinessPlayer = kotlin.coroutines.Continuation<Any?>
