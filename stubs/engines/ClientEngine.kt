// Join: the decompiled code's name for Ktor's client engine (io.ktor.client.engine.HttpClientEngine).
package engines

typealias ClientEngine = io.ktor.client.engine.HttpClientEngine
