/*
 * Holds the views of a media-controls layout rooted in a ConstraintLayout, all fixed at
 * construction. Nothing here finds or inflates views; the caller supplies each one, and getRoot
 * returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout;
import com.dornemex.onrewind.ui.player.mediacontroller.view.InnerButtonsContainer;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView;

public final class PlayerControlsBinding implements BaseViewHolder {
    public final CustomActionContainerLayout actionContainer;
    public final FrameLayout bottomBar;
    public final ConstraintLayout controlsLayout;
    public final TextView firstText;
    public final ImageView fullscreenIcon;
    public final InnerButtonsContainer innerButtons;
    public final ImageView menuIcon;
    public final ImageView nextIcon;
    public final PlayPauseControlsView playPauseControls;
    public final ImageView previousIcon;
    public final ConstraintLayout rootLayout;
    public final TextView secondText;
    public final ImageView skipBackIcon;
    public final ImageView skipForwardIcon;
    public final TextView title;
    public final TimeWheelView timeWheel;

    /**
     * Many arguments share a type, so a swap compiles silently: ImageViews map in order to
     * menuIcon, skipBackIcon, skipForwardIcon, previousIcon, nextIcon and fullscreenIcon;
     * TextViews to title, firstText and secondText; and the two ConstraintLayouts to rootLayout
     * and then controlsLayout.
     */
    public PlayerControlsBinding(ConstraintLayout constraintLayout, TextView textView, CustomActionContainerLayout customActionContainerLayout,
                                 FrameLayout frameLayout, ImageView imageView, InnerButtonsContainer innerButtonsContainer, ImageView imageView2, ImageView imageView3,
                                 ConstraintLayout constraintLayout2, PlayPauseControlsView playPauseControlsView, TextView textView2, TextView textView3, SeekBar seekBar,
                                 ImageView imageView4, ImageView imageView5, TimeWheelView timeWheelView, ImageView imageView6) {
        this.rootLayout = constraintLayout;
        this.title = textView;
        this.actionContainer = customActionContainerLayout;
        this.bottomBar = frameLayout;
        this.menuIcon = imageView;
        this.innerButtons = innerButtonsContainer;
        this.skipBackIcon = imageView2;
        this.skipForwardIcon = imageView3;
        this.controlsLayout = constraintLayout2;
        this.playPauseControls = playPauseControlsView;
        this.firstText = textView2;
        this.secondText = textView3;
        this.previousIcon = imageView4;
        this.nextIcon = imageView5;
        this.timeWheel = timeWheelView;
        this.fullscreenIcon = imageView6;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
