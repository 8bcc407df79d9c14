// Join: the decompiled code's name for Ktor's client Logger (one log(message) call), as the analytics handler implements it.
package app.logging

typealias MessageLogger = io.ktor.client.plugins.logging.Logger
