/*
 * Wraps a waiting BusinessPlayer continuation so that a resume also records owner in the
 * MutexImpl. Most methods forward to the wrapped continuation unchanged. completeResume and
 * tryResume also set the owner through MutexImpl.h.set, and hand the continuation callbacks built
 * on this mutex and this wrapper.
 */
package app.sync;

import app.categorydetails.DispatchLambda;
import app.di.definitions.BusinessPlayer;
import app.di.definitions.Cancellable;
import app.di.definitions.DeepLinkParser;
import app.di.definitions.DeepLinkTarget;

import cancellation.SemaphoreCancelHandler;

import internals.Segment;
import internals.Symbol;

import stdlib.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.sync.MutexImpl;

import functions.Callback3;

public final class SemaphoreCont implements DeepLinkTarget, Cancellable {
    public final BusinessPlayer continuation;
    public final Object owner;
    public final MutexImpl semaphore;

    public SemaphoreCont(MutexImpl mutex, BusinessPlayer continuation, Object owner) {
        this.semaphore = mutex;
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override // app.di.definitions.Cancellable
    public final void completeResume(Object token, Callback3 handler) {
        // The owner is set before dispatching, so the mutex already records it when the waiter
        // resumes.
        MutexImpl.h.set(this.semaphore, this.owner);
        BusinessPlayer businessPlayer = this.continuation;
        // Resumes with Unit in the continuation's own resumeMode. The DeepLinkParser, wrapping a
        // kind 7 DispatchLambda built on the mutex and this wrapper, goes along with the resume.
        // The handler argument is not used.
        businessPlayer.dispatchResume(Unit.instance, businessPlayer.resumeMode, new DeepLinkParser(new DispatchLambda(7, this.semaphore, this), 0));
    }

    @Override // app.di.definitions.Cancellable
    public final void resumeWith(Object result) {
        // Forwards directly and, unlike the resume paths, writes no owner.
        this.continuation.resumeWith(result);
    }

    @Override // app.di.definitions.Cancellable
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override // app.di.definitions.DeepLinkTarget
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    @Override // app.di.definitions.DeepLinkTarget
    public final void resumeUndispatched(Object result) {
        this.continuation.resumeUndispatched(result);
    }

    @Override // app.di.definitions.DeepLinkTarget
    public final Symbol tryResume(Object value, Callback3 handler) {
        int handlerKind = 1;
        // The value must be Unit, or the cast throws. The incoming handler is replaced by a kind 1
        // SemaphoreCancelHandler bound to the mutex and this wrapper.
        Unit unit = (Unit) value;
        MutexImpl mutex = this.semaphore;
        Symbol tryResume = this.continuation.tryResume(unit, new SemaphoreCancelHandler(handlerKind, mutex, this));
        // The owner is recorded only when tryResume returns a non-null token. With null, the mutex
        // is left untouched.
        if (tryResume != null) {
            MutexImpl.h.set(mutex, this.owner);
        }
        return tryResume;
    }

    @Override // app.di.definitions.DeepLinkTarget
    public final void removeOnCancellation(Segment cancelHandler, int index) {
        Segment segment = cancelHandler;
        this.continuation.removeOnCancellation(segment, index);
    }
}
