/*
 * A value holding a watch fraction, a watched time and a sync flag, with a copy helper and
 * field-by-field equality, hashing and text.
 */
package app.video.playback;

public final class UnauthorizedWatchState {
    public final double watchFractionToConsiderViewed;
    public final double watchedTime;
    public final boolean syncedWithBE;

    public UnauthorizedWatchState(double watchFractionToConsiderViewed, double watchedTime, boolean syncedWithBE) {
        this.watchFractionToConsiderViewed = watchFractionToConsiderViewed;
        this.watchedTime = watchedTime;
        this.syncedWithBE = syncedWithBE;
    }

    /**
     * Each set bit of i keeps the source's field: 1 keeps the fraction, 2 the watched time and 4
     * the flag. For example, i 5 with d2 30.0 gives the source's fraction and flag with watched
     * time 30.0.
     */
    public static UnauthorizedWatchState copy$default(UnauthorizedWatchState unauthorizedWatchState, double d, double d2, boolean z, int i) {
        if ((i & 1) != 0) {
            d = unauthorizedWatchState.watchFractionToConsiderViewed;
        }
        double d3 = d;
        if ((i & 2) != 0) {
            d2 = unauthorizedWatchState.watchedTime;
        }
        if ((i & 4) != 0) {
            z = unauthorizedWatchState.syncedWithBE;
        }
        // Makes a null source throw NullPointerException even when i is 0 and no field was read.
        unauthorizedWatchState.getClass();
        return new UnauthorizedWatchState(d3, d2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthorizedWatchState)) {
            return false;
        }
        UnauthorizedWatchState unauthorizedWatchState = (UnauthorizedWatchState) obj;
        // Each double is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(this.watchFractionToConsiderViewed, unauthorizedWatchState.watchFractionToConsiderViewed) == 0 && Double.compare(this.watchedTime, unauthorizedWatchState.watchedTime) == 0 && this.syncedWithBE == unauthorizedWatchState.syncedWithBE) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.watchFractionToConsiderViewed);
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.watchedTime);
        // Both doubles are hashed as Double.hashCode does and the flag as Boolean.hashCode does,
        // combined with factor 31.
        return ((i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (this.syncedWithBE ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text names the value UnauthorizedUserVideoWatchingState rather than the class name.
        return "UnauthorizedUserVideoWatchingState(watchFractionToConsiderViewed=" + this.watchFractionToConsiderViewed + ", watchedTime=" + this.watchedTime + ", syncedWithBE=" + this.syncedWithBE + ")";
    }
}
