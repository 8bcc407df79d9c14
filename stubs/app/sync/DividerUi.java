// Join: the decompiled code's name (in app.sync) for kotlinx.coroutines' Semaphore interface, which the semaphore
// implementation there implements.
package app.sync;

public interface DividerUi extends kotlinx.coroutines.sync.Semaphore {
}
