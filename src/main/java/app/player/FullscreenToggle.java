/*
 * Switches the player between fullscreen and normal mode, adjusting the activity's requested
 * orientation on the way, then writes the new mode to the shared mode state.
 */
package app.player;

import app.pip.PipEnterListener;
import app.pip.PipExitListener;
import app.pip.PipRequestListener;

import android.app.Activity;

import com.dornemex.onrewind.domain.models.player.ScreenMode;

import kotlin.NoWhenBranchMatchedException;

import tasks.HandlerTask;

public final class FullscreenToggle implements PipEnterListener, PipExitListener, PipRequestListener {
    public final PlayerModeState modeState;
    public final OrientationLock orientationLock;

    public FullscreenToggle(PlayerModeState playerModeState, OrientationLock orientationLock) {
        this.modeState = playerModeState;
        this.orientationLock = orientationLock;
    }

    public void toggleFullscreen() {
        ScreenMode screenMode;
        PlayerModeState playerModeState = this.modeState;
        // The current mode's ordinal picks the branch: 0 switches to NORMAL after a brief
        // orientation lock, 1 switches to FULLSCREEN, and any other ordinal throws.
        int ordinal = ((ScreenMode) playerModeState.screenMode.getValue()).ordinal();
        OrientationLock orientationLock = this.orientationLock;
        if (ordinal == 0) {
            orientationLock.lockOrientationBriefly();
            screenMode = ScreenMode.NORMAL;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            Activity activity = orientationLock.activity;
            // 11: SCREEN_ORIENTATION_USER_LANDSCAPE
            if (activity.getRequestedOrientation() != 11) {
                HandlerTask handlerTask = orientationLock.hideTask;
                orientationLock.decorView.removeCallbacks(handlerTask);
                activity.setRequestedOrientation(11);
            }
            screenMode = ScreenMode.FULLSCREEN;
        }
        // The mode state is updated on both branches, after the orientation work is done.
        playerModeState.setScreenMode(screenMode);
    }
}
