// Join: the decompiled code's name for Ktor's client engine (io.ktor.client.engine.HttpClientEngine).
package wf

typealias HttpClientEngine = io.ktor.client.engine.HttpClientEngine
