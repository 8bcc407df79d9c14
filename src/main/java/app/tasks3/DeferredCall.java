/*
 * Runnable that, when run, passes the stored DividerUi to target.updateRolloutState. Kind 0 and
 * every other kind make that same call.
 */
package app.tasks3;

import app.crashlytics.session.RolloutStateUpdater;
import app.rollout.DividerUi;

public final class DeferredCall implements Runnable {
    public final DividerUi argument;
    public final int kind;
    public final RolloutStateUpdater target;

    /**
     * Nothing runs at construction. The argument is kept until run is called, on whatever thread
     * calls it.
     */
    public DeferredCall(RolloutStateUpdater rolloutStateUpdater, DividerUi arg, int kind) {
        this.kind = kind;
        this.target = rolloutStateUpdater;
        this.argument = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.updateRolloutState(this.argument);
                return;
            default:
                this.target.updateRolloutState(this.argument);
                return;
        }
    }
}
