/*
 * Groups forty-five named theme colors, each a public final ColorKMM built from an R.color entry
 * paired with a selector object. The first thirty fields take ThemeColorSelector.colorSlot0
 * through colorSlot29 in field order. The last fifteen take the ThemeColorSelector2 constant that
 * shares the field's name, indices 0 to 14. When invoked, those ThemeColorSelector2 constants read
 * the same-named getter from the ThemeColorScheme found under ThemeKt.LocalColorPalette, so field
 * name, selector name and getter name line up. Fields are set once per instance and cannot be
 * reassigned, while the selectors are static and shared by every instance.
 */
package app.theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.ColorKMM;

/**
 * There is no explicit constructor, so each new ColorPalette runs all forty-five initializers in
 * declaration order and builds fresh ColorKMM objects. Being final, it cannot be subclassed.
 */
public final class ColorPalette {
    /**
     * Slots follow declaration order, from colorSlot0 for this field up to colorSlot29 for
     * originsLiveColor, with no slot skipped or used twice.
     */
    public final ColorKMM accountMenuTagBackground = new ColorKMM(R.color.account_menu_tag_background, ThemeColorSelector.colorSlot0);
    public final ColorKMM bottomMenuBackground = new ColorKMM(R.color.bottom_menu_background, ThemeColorSelector.colorSlot1);
    public final ColorKMM buttonColoredBackgroundDisabled = new ColorKMM(R.color.button_colored_background_disabled, ThemeColorSelector.colorSlot2);
    public final ColorKMM calendarDateSeparator = new ColorKMM(R.color.calendar_date_separator, ThemeColorSelector.colorSlot3);
    public final ColorKMM carouselItemDurationBackground = new ColorKMM(R.color.carousel_item_duration_background, ThemeColorSelector.colorSlot4);
    /**
     * The selected and unselected indicator colors are separate fields with their own slots, 5 and
     * 6, so each can be set independently.
     */
    public final ColorKMM circlePageIndicatorSelected = new ColorKMM(R.color.circle_page_indicator_selected, ThemeColorSelector.colorSlot5);
    public final ColorKMM circlePageIndicatorUnselected = new ColorKMM(R.color.circle_page_indicator_unselected, ThemeColorSelector.colorSlot6);
    public final ColorKMM countdownSeparator = new ColorKMM(R.color.countdown_separator, ThemeColorSelector.colorSlot7);
    public final ColorKMM dropdownItemDivider = new ColorKMM(R.color.dropdown_item_divider, ThemeColorSelector.colorSlot8);
    public final ColorKMM favoritesFilterBackgroundBorder = new ColorKMM(R.color.favorites_filter_background_border, ThemeColorSelector.colorSlot9);
    public final ColorKMM gradientGradientColor1 = new ColorKMM(R.color.gradient_gradient_color1, ThemeColorSelector.colorSlot10);
    public final ColorKMM homeSliderGradientEnd = new ColorKMM(R.color.home_slider_gradient_end, ThemeColorSelector.colorSlot11);
    public final ColorKMM homeSliderGradientStart = new ColorKMM(R.color.home_slider_gradient_start, ThemeColorSelector.colorSlot12);
    public final ColorKMM inputFieldBgkNormal = new ColorKMM(R.color.input_field_bgk_normal, ThemeColorSelector.colorSlot13);
    public final ColorKMM liveCounterBkg = new ColorKMM(R.color.live_counter_bkg, ThemeColorSelector.colorSlot14);
    public final ColorKMM loginSeparator = new ColorKMM(R.color.login_separator, ThemeColorSelector.colorSlot15);
    public final ColorKMM menuDropdownStrokeBorder = new ColorKMM(R.color.menu_dropdown_stroke_border, ThemeColorSelector.colorSlot16);
    public final ColorKMM originsAccentColor = new ColorKMM(R.color.origins_accent_color, ThemeColorSelector.colorSlot17);
    public final ColorKMM originsAccountMenuActionSeparator = new ColorKMM(R.color.origins_account_menu_actionseparator, ThemeColorSelector.colorSlot18);
    public final ColorKMM originsAccountMenuSeparator = new ColorKMM(R.color.origins_account_menu_separator, ThemeColorSelector.colorSlot19);
    /**
     * originsBlack and originsBlack25 are distinct entries with separate slots, 20 and 21.
     */
    public final ColorKMM originsBlack = new ColorKMM(R.color.origins_black, ThemeColorSelector.colorSlot20);
    public final ColorKMM originsBlack25 = new ColorKMM(R.color.origins_black_25, ThemeColorSelector.colorSlot21);
    public final ColorKMM originsDatefilterSeparator = new ColorKMM(R.color.origins_datefilter_separator, ThemeColorSelector.colorSlot22);
    public final ColorKMM originsEventLive = new ColorKMM(R.color.origins_event_live, ThemeColorSelector.colorSlot23);
    public final ColorKMM originsEventOffair = new ColorKMM(R.color.origins_event_offair, ThemeColorSelector.colorSlot24);
    public final ColorKMM originsEventUpcoming = new ColorKMM(R.color.origins_event_upcoming, ThemeColorSelector.colorSlot25);
    public final ColorKMM originsGreyDark = new ColorKMM(R.color.origins_grey_dark, ThemeColorSelector.colorSlot26);
    public final ColorKMM originsGreyDarker = new ColorKMM(R.color.origins_grey_darker, ThemeColorSelector.colorSlot27);
    public final ColorKMM originsGreyLight = new ColorKMM(R.color.origins_grey_light, ThemeColorSelector.colorSlot28);
    /**
     * This is the last field on ThemeColorSelector. Thirty fields precede the switch, matching
     * slots 0 to 29 without gaps.
     */
    public final ColorKMM originsLiveColor = new ColorKMM(R.color.origins_live_color, ThemeColorSelector.colorSlot29);
    /**
     * From here on, each selector is the ThemeColorSelector2 constant of the same name. This one
     * has index 0, which invoke maps to getOriginsVideoProgress on the ThemeColorScheme.
     */
    public final ColorKMM originsVideoProgress = new ColorKMM(R.color.origins_video_progress, ThemeColorSelector2.originsVideoProgress);
    public final ColorKMM originsVideoProgressBkg = new ColorKMM(R.color.origins_video_progress_bkg, ThemeColorSelector2.originsVideoProgressBkg);
    public final ColorKMM originsWarning = new ColorKMM(R.color.origins_warning, ThemeColorSelector2.originsWarning);
    public final ColorKMM originsWhite = new ColorKMM(R.color.origins_white, ThemeColorSelector2.originsWhite);
    public final ColorKMM pagePartnersBackground = new ColorKMM(R.color.page_partners_background, ThemeColorSelector2.pagePartnersBackground);
    public final ColorKMM pagePartnersSeparator = new ColorKMM(R.color.page_partners_separator, ThemeColorSelector2.pagePartnersSeparator);
    public final ColorKMM profileSectionSeparator = new ColorKMM(R.color.profile_section_separator, ThemeColorSelector2.profileSectionSeparator);
    public final ColorKMM registrationStep3CompetitionBkg = new ColorKMM(R.color.registration_step3_competition_bkg, ThemeColorSelector2.registrationStep3CompetitionBkg);
    /**
     * This is the index 8 selector, whose case reads getRegistrationStep3CompetitionBkgBorder. It
     * is the only initializer here split over two lines, which has no effect on behavior.
     */
    public final ColorKMM registrationStep3CompetitionBkgBorder = new ColorKMM(R.color.registration_step3_competition_bkg_border,
            ThemeColorSelector2.registrationStep3CompetitionBkgBorder);
    public final ColorKMM scrollBarTrack = new ColorKMM(R.color.scroll_bar_track, ThemeColorSelector2.scrollBarTrack);
    public final ColorKMM searchBackground = new ColorKMM(R.color.search_background, ThemeColorSelector2.searchBackground);
    public final ColorKMM tabLayoutLabelActive = new ColorKMM(R.color.tab_layout_label_active, ThemeColorSelector2.tabLayoutLabelActive);
    public final ColorKMM tabLayoutSeparator = new ColorKMM(R.color.tab_layout_separator, ThemeColorSelector2.tabLayoutSeparator);
    public final ColorKMM videoDetailsTag = new ColorKMM(R.color.video_details_tag, ThemeColorSelector2.videoDetailsTag);
    /**
     * Index 14 is the highest color index in ThemeColorSelector2. Indices 15 and up there read
     * from AppTypography instead of ThemeColorScheme, and no field in this class uses them.
     */
    public final ColorKMM viewCounterBkg = new ColorKMM(R.color.view_counter_bkg, ThemeColorSelector2.viewCounterBkg);
}
