// Join: the decompiled code also names Ktor's client logger (io.ktor.client.plugins.logging.Logger) logging.Logger;
// Koin serves it as Logger2.SIMPLE (ModuleDefinitionDispatcher).
package logging

typealias Logger = io.ktor.client.plugins.logging.Logger
