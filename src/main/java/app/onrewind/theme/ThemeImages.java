/*
 * Gathers the player theme's drawables as public final ImageKMM fields, each wrapping one Android
 * drawable resource id from com.odott.handballtv.R. Fields are set when a ThemeImages is
 * constructed and are read directly by callers; the class has no methods and no static state.
 * ThemeResources receives an instance and exposes it as images, next to the colors and text
 * styles. The set covers controller buttons and seekbar icons, the time wheel's marker filter icon
 * and progress arrow, error, back and close icons, alnevel camera icons and a football field
 * background, settings arrow and tick icons, and football stats placeholders, lineup event icons
 * and standings evolution icons.
 */
package app.onrewind.theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.ImageKMM;

/**
 * Field names follow the same rule as the color set: the onrewind_ prefix is dropped from the
 * drawable name and the rest is camelCased, so onrewind_controller_seekbar_ic_fullscreen becomes
 * controllerSeekbarIcFullscreen. Unlike ColorKMM, ImageKMM is built from the id alone. Related
 * icons come in pairs or triples: play and pause, fullscreen and minimize, camera selected and
 * unselected, and standings evolution up, equal and down. A renamed or removed drawable breaks
 * compilation at its R reference here, so resource changes must be made together with these
 * fields. Each stats screen (game stats, latest results, lineups info, standings item) has its own
 * team placeholder field.
 */
public final class ThemeImages {
    // controllerIcFastForward
    public final ImageKMM controllerIcFastForward = new ImageKMM(
            R.drawable.onrewind_controller_ic_fast_forward);
    
    // controllerIcLive
    public final ImageKMM controllerIcLive = new ImageKMM(
            R.drawable.onrewind_controller_ic_live);
    
    // controllerIcAlnevel
    public final ImageKMM controllerIcAlnevel = new ImageKMM(
            R.drawable.onrewind_controller_ic_alnevel);
    
    // controllerIcPause
    public final ImageKMM controllerIcPause = new ImageKMM(
            R.drawable.onrewind_controller_ic_pause);
    
    // controllerIcPlay
    public final ImageKMM controllerIcPlay = new ImageKMM(
            R.drawable.onrewind_controller_ic_play);
    
    // controllerIcRewind
    public final ImageKMM controllerIcRewind = new ImageKMM(
            R.drawable.onrewind_controller_ic_rewind);
    
    // controllerIcSettings
    public final ImageKMM controllerIcSettings = new ImageKMM(
            R.drawable.onrewind_controller_ic_settings);
    
    // controllerIcStats
    public final ImageKMM controllerIcStats = new ImageKMM(
            R.drawable.onrewind_controller_ic_stats);
    
    // controllerIcTutorial
    public final ImageKMM controllerIcTutorial = new ImageKMM(
            R.drawable.onrewind_controller_ic_tutorial);
    
    // controllerSeekbarIcFullscreen
    public final ImageKMM controllerSeekbarIcFullscreen = new ImageKMM(
            R.drawable.onrewind_controller_seekbar_ic_fullscreen);
    
    // controllerSeekbarIcMinimize
    public final ImageKMM controllerSeekbarIcMinimize = new ImageKMM(
            R.drawable.onrewind_controller_seekbar_ic_minimize);
    
    // controllerTimewheelMarkerFilterIcon
    public final ImageKMM controllerTimewheelMarkerFilterIcon = new ImageKMM(
            R.drawable.onrewind_controller_timewheel_marker_filter_icon);
    
    // controllerTimewheelProgressArrow
    public final ImageKMM controllerTimewheelProgressArrow = new ImageKMM(
            R.drawable.onrewind_controller_timewheel_progress_arrow);
    
    // errorIcon
    public final ImageKMM errorIcon = new ImageKMM(
            R.drawable.onrewind_error_icon);
    
    // icBack
    public final ImageKMM icBack = new ImageKMM(
            R.drawable.onrewind_ic_back);
    
    // icClose
    public final ImageKMM icClose = new ImageKMM(
            R.drawable.onrewind_ic_close);
    
    // alnevelCameraIconSelected
    public final ImageKMM alnevelCameraIconSelected = new ImageKMM(
            R.drawable.onrewind_alnevel_camera_icon_selected);
    
    // alnevelCameraIconUnselected
    public final ImageKMM alnevelCameraIconUnselected = new ImageKMM(
            R.drawable.onrewind_alnevel_camera_icon_unselected);
    
    // alnevelFieldBkgFootball
    public final ImageKMM alnevelFieldBkgFootball = new ImageKMM(
            R.drawable.onrewind_alnevel_field_bkg_football);
    
    // settingsItemArrow
    public final ImageKMM settingsItemArrow = new ImageKMM(
            R.drawable.onrewind_settings_item_arrow);
    
    // settingsSecondaryItemTickIcon
    public final ImageKMM settingsSecondaryItemTickIcon = new ImageKMM(
            R.drawable.onrewind_settings_secondary_item_tick_icon);
    
    // statsFootballGamestatsTeamPlaceholder
    public final ImageKMM statsFootballGamestatsTeamPlaceholder = new ImageKMM(
            R.drawable.onrewind_stats_football_gamestats_team_placeholder);
    
    // statsFootballLatestresultsTeamPlaceholder
    public final ImageKMM statsFootballLatestresultsTeamPlaceholder = new ImageKMM(
            R.drawable.onrewind_stats_football_latestresults_team_placeholder);
    
    // statsFootballLineupsFieldBkg
    public final ImageKMM statsFootballLineupsFieldBkg = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_field_bkg);
    
    // statsFootballLineupsIconCaptain
    public final ImageKMM statsFootballLineupsIconCaptain = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_captain);
    
    // statsFootballLineupsIconGoal
    public final ImageKMM statsFootballLineupsIconGoal = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_goal);
    
    // statsFootballLineupsIconOwnGoal
    public final ImageKMM statsFootballLineupsIconOwnGoal = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_own_goal);
    
    // statsFootballLineupsIconRedCard
    public final ImageKMM statsFootballLineupsIconRedCard = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_red_card);
    
    // statsFootballLineupsIconSubsIn
    public final ImageKMM statsFootballLineupsIconSubsIn = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_subs_in);
    
    // statsFootballLineupsIconSubsOut
    public final ImageKMM statsFootballLineupsIconSubsOut = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_subs_out);
    
    // statsFootballLineupsIconYellowCard
    public final ImageKMM statsFootballLineupsIconYellowCard = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_icon_yellow_card);
    
    // statsFootballLineupsInfoTeamPlaceholder
    public final ImageKMM statsFootballLineupsInfoTeamPlaceholder = new ImageKMM(
            R.drawable.onrewind_stats_football_lineups_info_team_placeholder);
    
    // statsFootballStandingsItemTeamPlaceholder
    public final ImageKMM statsFootballStandingsItemTeamPlaceholder = new ImageKMM(
            R.drawable.onrewind_stats_football_standings_item_team_placeholder);
    
    // statsStandingsEvolutionIconDown
    public final ImageKMM statsStandingsEvolutionIconDown = new ImageKMM(
            R.drawable.onrewind_stats_standings_evolution_icon_down);
    
    // statsStandingsEvolutionIconEqual
    public final ImageKMM statsStandingsEvolutionIconEqual = new ImageKMM(
            R.drawable.onrewind_stats_standings_evolution_icon_equal);
    
    // statsStandingsEvolutionIconUp
    public final ImageKMM statsStandingsEvolutionIconUp = new ImageKMM(
            R.drawable.onrewind_stats_standings_evolution_icon_up);
}
