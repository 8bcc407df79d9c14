/*
 * Implements RetryPolicy and TimingInterpolator over a single stored delay value. As a retry
 * policy it reports zero retries and a zero limit, never skips, and returns the stored value as
 * both the delay and the initial delay. As an interpolator it does not blend anything: it returns
 * the first vector until the time reaches delaySeconds × 1,000,000, and the second vector from
 * then on. Both velocity methods return the third vector unchanged.
 */
package app.solbevio.mapping;

import android.content.Context;

import app.retry.RetryPolicy;
import app.timing.TimingInterpolator;
import app.timing.ValueVector;

public final class FixedRetryPolicy implements RetryPolicy, TimingInterpolator {
    public final int delaySeconds;

    public FixedRetryPolicy(int i) {
        this.delaySeconds = i;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getRetryLimit(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    @Override
    public int getDelaySeconds() {
        return this.delaySeconds;
    }

    @Override
    public int getInitialDelay(Context context, String str) {
        return this.delaySeconds;
    }

    @Override
    public ValueVector interpolateValue(long j, ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3) {
        // The long cast comes before the multiply, so large delays do not overflow int. For
        // example, with delaySeconds = 2 the threshold is 2,000,000: j = 1,999,999 returns the
        // first vector, and j = 2,000,000 returns the second.
        if (j < ((long) this.delaySeconds) * 1000000) {
            return valueVector;
        }
        return valueVector2;
    }

    @Override
    public ValueVector interpolateEndVelocity(ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3) {
        return valueVector3;
    }

    @Override
    public long getMaxDuration(ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3) {
        // Matches the switch point in interpolateValue, so the maximum duration ends exactly where
        // the second vector takes over.
        return ((long) getDelaySeconds()) * 1000000;
    }

    @Override
    public ValueVector interpolateVelocity(long j, ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3) {
        return valueVector3;
    }
}
