// Join: the decompiled code's name for the Cast framework's CastMediaOptions (app.queue stands for the
// framework's media package in the minified build).
package app.queue

typealias a_2 = com.google.android.gms.cast.framework.media.CastMediaOptions
