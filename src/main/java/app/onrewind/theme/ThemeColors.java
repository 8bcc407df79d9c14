/*
 * Gathers the player theme's named colors as public final ColorKMM fields, each built from one
 * Android color resource id in com.odott.handballtv.R with null as the second argument. Every
 * field is created once per ThemeColors instance at construction, and callers read the fields
 * directly; the class has no methods and no static state. The fields cover the playback controller
 * (seekbar container gradient, seekbar progress, time wheel parts), error buttons, filter and
 * marker-filter items, alnevel camera and main-view tiles, the pager indicator, popup, settings,
 * stats screens and the tutorial. ThemeResources receives an instance in its constructor and
 * exposes it as colors.
 */
package app.onrewind.theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.ColorKMM;

/**
 * Each field name is its resource name with the onrewind_ prefix dropped and the rest camelCased,
 * so onrewind_stats_tab_selected_underline gives statsTabSelectedUnderline; a new color therefore
 * needs a matching R.color entry in that package, or the reference will not compile. Gradient
 * stops are numbered from 0: color0 to color2 for the seekbar container, and color0 and color1 for
 * the stats bottom fade. Several fills have a matching Border color (filter items, marker filter
 * confirm, both alnevel tiles, the settings tutorial item), while the stats team selector pairs
 * selected and unselected without borders. No field reads another, so declaration order does not
 * matter.
 */
public final class ThemeColors {
    // controllerSeekbarContainerBkgGradientColor0
    public final ColorKMM controllerSeekbarContainerBkgGradientColor0 = new ColorKMM(
            R.color.onrewind_controller_seekbar_container_bkg_gradient_color0, null);
    
    // controllerSeekbarContainerBkgGradientColor1
    public final ColorKMM controllerSeekbarContainerBkgGradientColor1 = new ColorKMM(
            R.color.onrewind_controller_seekbar_container_bkg_gradient_color1, null);
    
    // controllerSeekbarContainerBkgGradientColor2
    public final ColorKMM controllerSeekbarContainerBkgGradientColor2 = new ColorKMM(
            R.color.onrewind_controller_seekbar_container_bkg_gradient_color2, null);
    
    // controllerSeekbarProgressBkg
    public final ColorKMM controllerSeekbarProgressBkg = new ColorKMM(
            R.color.onrewind_controller_seekbar_progress_bkg, null);
    
    // controllerSeekbarProgressFront
    public final ColorKMM controllerSeekbarProgressFront = new ColorKMM(
            R.color.onrewind_controller_seekbar_progress_front, null);
    
    // controllerTimewheelBkg
    public final ColorKMM controllerTimewheelBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_bkg, null);
    
    // controllerTimewheelButtonBkg
    public final ColorKMM controllerTimewheelButtonBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_button_bkg, null);
    
    // controllerTimewheelInfoAreaBkg
    public final ColorKMM controllerTimewheelInfoAreaBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_info_area_bkg, null);
    
    // controllerTimewheelLiveBarBkg
    public final ColorKMM controllerTimewheelLiveBarBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_live_bar_bkg, null);
    
    // controllerTimewheelPeriodDivider
    public final ColorKMM controllerTimewheelPeriodDivider = new ColorKMM(
            R.color.onrewind_controller_timewheel_period_divider, null);
    
    // controllerTimewheelProgressArrowBotBkg
    public final ColorKMM controllerTimewheelProgressArrowBotBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_progress_arrow_bot_bkg, null);
    
    // controllerTimewheelProgressArrowTopBkg
    public final ColorKMM controllerTimewheelProgressArrowTopBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_progress_arrow_top_bkg, null);
    
    // controllerTimewheelStartBarBkg
    public final ColorKMM controllerTimewheelStartBarBkg = new ColorKMM(
            R.color.onrewind_controller_timewheel_start_bar_bkg, null);
    
    // controllerTimewheelZebraOverlay
    public final ColorKMM controllerTimewheelZebraOverlay = new ColorKMM(
            R.color.onrewind_controller_timewheel_zebra_overlay, null);
    
    // errorButtonCloseBkg
    public final ColorKMM errorButtonCloseBkg = new ColorKMM(
            R.color.onrewind_error_button_close_bkg, null);
    
    // errorButtonRetryBkg
    public final ColorKMM errorButtonRetryBkg = new ColorKMM(
            R.color.onrewind_error_button_retry_bkg, null);
    
    // filterItemBkgSelected
    public final ColorKMM filterItemBkgSelected = new ColorKMM(
            R.color.onrewind_filter_item_bkg_selected, null);
    
    // filterItemBkgSelectedBorder
    public final ColorKMM filterItemBkgSelectedBorder = new ColorKMM(
            R.color.onrewind_filter_item_bkg_selected_border, null);
    
    // filterItemBkgUnselected
    public final ColorKMM filterItemBkgUnselected = new ColorKMM(
            R.color.onrewind_filter_item_bkg_unselected, null);
    
    // filterItemBkgUnselectedBorder
    public final ColorKMM filterItemBkgUnselectedBorder = new ColorKMM(
            R.color.onrewind_filter_item_bkg_unselected_border, null);
    
    // markerFilterConfirmBkg
    public final ColorKMM markerFilterConfirmBkg = new ColorKMM(
            R.color.onrewind_marker_filter_confirm_bkg, null);
    
    // markerFilterConfirmBkgBorder
    public final ColorKMM markerFilterConfirmBkgBorder = new ColorKMM(
            R.color.onrewind_marker_filter_confirm_bkg_border, null);
    
    // alnevelCameraBkgSelected
    public final ColorKMM alnevelCameraBkgSelected = new ColorKMM(
            R.color.onrewind_alnevel_camera_bkg_selected, null);
    
    // alnevelCameraBkgSelectedBorder
    public final ColorKMM alnevelCameraBkgSelectedBorder = new ColorKMM(
            R.color.onrewind_alnevel_camera_bkg_selected_border, null);
    
    // alnevelCameraBkgUnselected
    public final ColorKMM alnevelCameraBkgUnselected = new ColorKMM(
            R.color.onrewind_alnevel_camera_bkg_unselected, null);
    
    // alnevelCameraBkgUnselectedBorder
    public final ColorKMM alnevelCameraBkgUnselectedBorder = new ColorKMM(
            R.color.onrewind_alnevel_camera_bkg_unselected_border, null);
    
    // alnevelMainViewBkgSelected
    public final ColorKMM alnevelMainViewBkgSelected = new ColorKMM(
            R.color.onrewind_alnevel_main_view_bkg_selected, null);
    
    // alnevelMainViewBkgSelectedBorder
    public final ColorKMM alnevelMainViewBkgSelectedBorder = new ColorKMM(
            R.color.onrewind_alnevel_main_view_bkg_selected_border, null);
    
    // alnevelMainViewBkgUnselected
    public final ColorKMM alnevelMainViewBkgUnselected = new ColorKMM(
            R.color.onrewind_alnevel_main_view_bkg_unselected, null);
    
    // alnevelMainViewBkgUnselectedBorder
    public final ColorKMM alnevelMainViewBkgUnselectedBorder = new ColorKMM(
            R.color.onrewind_alnevel_main_view_bkg_unselected_border, null);
    
    // pagerIndicatorSelected
    public final ColorKMM pagerIndicatorSelected = new ColorKMM(
            R.color.onrewind_pager_indicator_selected, null);
    
    // pagerIndicatorUnselected
    public final ColorKMM pagerIndicatorUnselected = new ColorKMM(
            R.color.onrewind_pager_indicator_unselected, null);
    
    // popupBkg
    public final ColorKMM popupBkg = new ColorKMM(
            R.color.onrewind_popup_bkg, null);
    
    // settingsBkg
    public final ColorKMM settingsBkg = new ColorKMM(
            R.color.onrewind_settings_bkg, null);
    
    // settingsItemTutorialBkg
    public final ColorKMM settingsItemTutorialBkg = new ColorKMM(
            R.color.onrewind_settings_item_tutorial_bkg, null);
    
    // settingsItemTutorialBkgBorder
    public final ColorKMM settingsItemTutorialBkgBorder = new ColorKMM(
            R.color.onrewind_settings_item_tutorial_bkg_border, null);
    
    // statsBackground
    public final ColorKMM statsBackground = new ColorKMM(
            R.color.onrewind_stats_background, null);
    
    // statsBottomFadeOverlayGradientColor0
    public final ColorKMM statsBottomFadeOverlayGradientColor0 = new ColorKMM(
            R.color.onrewind_stats_bottom_fade_overlay_gradient_color0, null);
    
    // statsBottomFadeOverlayGradientColor1
    public final ColorKMM statsBottomFadeOverlayGradientColor1 = new ColorKMM(
            R.color.onrewind_stats_bottom_fade_overlay_gradient_color1, null);
    
    // statsFootballGamestatsSeparator
    public final ColorKMM statsFootballGamestatsSeparator = new ColorKMM(
            R.color.onrewind_stats_football_gamestats_separator, null);
    
    // statsFootballLatestresultsSeparator
    public final ColorKMM statsFootballLatestresultsSeparator = new ColorKMM(
            R.color.onrewind_stats_football_latestresults_separator, null);
    
    // statsFootballLineupsFieldPlayerItemBkg
    public final ColorKMM statsFootballLineupsFieldPlayerItemBkg = new ColorKMM(
            R.color.onrewind_stats_football_lineups_field_player_item_bkg, null);
    
    // statsTabSelectedUnderline
    public final ColorKMM statsTabSelectedUnderline = new ColorKMM(
            R.color.onrewind_stats_tab_selected_underline, null);
    
    // statsTabbarDivider
    public final ColorKMM statsTabbarDivider = new ColorKMM(
            R.color.onrewind_stats_tabbar_divider, null);
    
    // statsTeamSelectorBkgSelected
    public final ColorKMM statsTeamSelectorBkgSelected = new ColorKMM(
            R.color.onrewind_stats_team_selector_bkg_selected, null);
    
    // statsTeamSelectorBkgUnselected
    public final ColorKMM statsTeamSelectorBkgUnselected = new ColorKMM(
            R.color.onrewind_stats_team_selector_bkg_unselected, null);
    
    // tutorialBkg
    public final ColorKMM tutorialBkg = new ColorKMM(
            R.color.onrewind_tutorial_bkg, null);
    
    // tutorialButtonBkg
    public final ColorKMM tutorialButtonBkg = new ColorKMM(
            R.color.onrewind_tutorial_button_bkg, null);
}
