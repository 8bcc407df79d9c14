// Join: minified name of kotlinx.coroutines' semaphore implementation (SemaphoreAndMutexImpl) as the decompiled
// semaphore extends it: the permits and the permits already acquired go to the real one.
package kotlinx.coroutines.sync;

public class b_2 extends SemaphoreAndMutexImpl {
    public b_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
