// Join: the decompiled code names WorkManager's logger (androidx.work.Logger) app.work.Logger.
package app.work

typealias Logger = androidx.work.Logger
