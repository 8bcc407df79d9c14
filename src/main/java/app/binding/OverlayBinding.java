/*
 * Holds references to ten views under a ConstraintLayout root, all supplied by the caller and
 * fixed as final fields so each control is reached without a lookup; getRoot returns the root
 * layout. Nothing here inflates or finds views, so the caller is responsible for passing each view
 * in its matching argument slot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView;
import com.dornemex.onrewind.ui.alnevel.AlnevelView;
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;
import com.dornemex.onrewind.ui.settings.SettingsView;
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView;

public final class OverlayBinding implements BaseViewHolder {
    public final View dimmer;
    public final FrameLayout bottomFrame;
    public final PlayPauseControlsView playPauseControls;
    public final LandscapeTutorialView landscapeTutorial;
    public final ImageView menuIcon;
    public final ConstraintLayout rootLayout;
    public final MarkerFilterView markerFilter;
    public final PeriodSelectorView2 periodSelector;
    public final AlnevelView alnevel;
    public final SettingsView settings;
    public final FrameLayout topFrame;

    /**
     * Two arguments share the FrameLayout type: the first becomes topFrame and the second
     * bottomFrame, so swapping them compiles but puts the frames in reversed fields; the plain
     * View argument becomes dimmer.
     */
    public OverlayBinding(ConstraintLayout constraintLayout, MarkerFilterView markerFilterView, AlnevelView alnevelView,
                          PlayPauseControlsView playPauseControlsView, PeriodSelectorView2 periodSelectorView2, FrameLayout frameLayout,
                          ImageView imageView, View view, SettingsView settingsView, FrameLayout frameLayout2, LandscapeTutorialView landscapeTutorialView) {
        this.rootLayout = constraintLayout;
        this.markerFilter = markerFilterView;
        this.alnevel = alnevelView;
        this.playPauseControls = playPauseControlsView;
        this.periodSelector = periodSelectorView2;
        this.topFrame = frameLayout;
        this.menuIcon = imageView;
        this.dimmer = view;
        this.settings = settingsView;
        this.bottomFrame = frameLayout2;
        this.landscapeTutorial = landscapeTutorialView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
