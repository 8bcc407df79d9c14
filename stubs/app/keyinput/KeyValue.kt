// Join: a second decompiled name for the equality of two Compose keys.
package app.keyinput

typealias KeyValue = keyinput.KeyComparison
