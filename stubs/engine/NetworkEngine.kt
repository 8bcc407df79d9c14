// Join: the decompiled code's name for Ktor's client engine (io.ktor.client.engine.HttpClientEngine).
package engine

typealias NetworkEngine = io.ktor.client.engine.HttpClientEngine
