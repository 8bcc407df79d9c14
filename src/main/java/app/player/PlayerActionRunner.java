/*
 * Deferred callback that calls prepare or reset on the given ParcelUtils, according to the action
 * id fixed at construction, and returns q_2.a.
 */
package app.player;

import app.player2.ParcelUtils;

import bg.q_2;

import functions.Callback;

public final class PlayerActionRunner implements Callback {
    public final int actionId;
    public final ParcelUtils parcelUtils;

    public PlayerActionRunner(ParcelUtils parcelUtils, int actionId) {
        this.actionId = actionId;
        this.parcelUtils = parcelUtils;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object unit = q_2.a;
        ParcelUtils parcelUtils = this.parcelUtils;
        // Only id 0 prepares; every other id resets.
        switch (i) {
            case 0:
                parcelUtils.prepare();
                return unit;
            default:
                parcelUtils.reset();
                return unit;
        }
    }
}
