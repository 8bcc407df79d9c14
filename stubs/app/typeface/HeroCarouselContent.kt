// Stand-in for Firebase Crashlytics' CurrentTimeProvider (not served): the clock its settings are built against.
package app.typeface

interface HeroCarouselContent {
    fun getCurrentTimeMillis(): Long
}
