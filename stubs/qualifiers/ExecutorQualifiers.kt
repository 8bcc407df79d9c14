// Join: the decompiled code's names for Firebase's executor qualifiers (com.google.firebase.annotations.concurrent).
package qualifiers

typealias BackgroundQualifier = com.google.firebase.annotations.concurrent.Background
typealias BlockingQualifier = com.google.firebase.annotations.concurrent.Blocking
typealias LightweightQualifier = com.google.firebase.annotations.concurrent.Lightweight
typealias UiQualifier = com.google.firebase.annotations.concurrent.UiThread
