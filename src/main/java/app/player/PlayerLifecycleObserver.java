/*
 * Undoes the player's screen setup when its lifecycle is destroyed. System bars, orientation,
 * picture-in-picture auto-entry and the player view's own lifecycle are reset in that order. The
 * four collaborators come from the constructor and are read or changed only in onDestroy.
 */
package app.player;

import R5.w0_2;

import app.content.TaggedWrapper;
import app.insets.SystemBarsHelper;
import app.ui.lifecycle.ViewLifecycleOwner;

import android.app.PictureInPictureParams;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;

import com.dornemex.onrewind.ui.OnRewindPlayerView;

import composition.LifecycleCallback;

import compat.InsetsController;

import tasks.HandlerTask;

public final class PlayerLifecycleObserver implements LifecycleCallback {
    public final SystemBarsHelper systemBarsHelper;
    public final OrientationLock orientationLock;
    public final PipParams pipParams;
    public final OnRewindPlayerView playerView;

    public PlayerLifecycleObserver(SystemBarsHelper systemBarsHelper, OrientationLock orientationLock, PipParams pipParams, OnRewindPlayerView onRewindPlayerView) {
        this.systemBarsHelper = systemBarsHelper;
        this.orientationLock = orientationLock;
        this.pipParams = pipParams;
        this.playerView = onRewindPlayerView;
    }

    @Override
    public final void onDestroy() {
        SystemBarsHelper systemBarsHelper = this.systemBarsHelper;
        TaggedWrapper taggedWrapper = systemBarsHelper.controller;
        // The controller may be absent; its mode is then left alone and only the status bar
        // setting below applies.
        if (taggedWrapper != null) {
            ((InsetsController) taggedWrapper.target).setMode(1);
        }
        systemBarsHelper.setLightStatusBars(true);
        OrientationLock orientationLock = this.orientationLock;
        // Removing the pending hide task first keeps it from running after orientation has been
        // set back to user portrait.
        HandlerTask handlerTask = orientationLock.hideTask;
        orientationLock.decorView.removeCallbacks(handlerTask);
        // 12: SCREEN_ORIENTATION_USER_PORTRAIT
        orientationLock.activity.setRequestedOrientation(12);
        PipParams pipParams = this.pipParams;
        // The flag is cleared at once, but the activity's params are rebuilt and pushed only on
        // API 31 and up, where auto-entry exists; older versions just change the flag.
        if (pipParams.autoEnterEnabled) {
            pipParams.autoEnterEnabled = false;
            if (Build.VERSION.SDK_INT >= 31) {
                PictureInPictureParams buildParams = pipParams.buildParams();
                pipParams.activity.setPictureInPictureParams(buildParams);
            }
        }
        ViewLifecycleOwner viewLifecycleOwner = this.playerView.lifecycleHelper;
        // The parent owner and its lifecycle are each null-checked, since the view may have none;
        // only then is the view's observer passed on.
        v_2 parentOwner = viewLifecycleOwner.findParentLifecycleOwner();
        if (parentOwner != null) {
            w0_2 lifecycle = parentOwner.h();
            if (lifecycle != null) {
                lifecycle.g(viewLifecycleOwner.viewLifecycleObserver);
            }
        }
        // The registry is null-checked as well, and ON_DESTROY is passed on last, after every
        // other reset above.
        y_2 registry = viewLifecycleOwner.registry;
        if (registry != null) {
            registry.o(Lifecycle.Event.ON_DESTROY);
        }
    }
}
