// Join: the decompiled code's name for androidx.lifecycle.Lifecycle.
package app.typeface

typealias Lifecycle = androidx.lifecycle.Lifecycle
