package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours as ThemeKt provides them through its colour-palette local: ThemeColorSelector reads
 * getColorSlot0..29 and ThemeColorSelector2 the named getters, in the order of ColorPalette's entries, so
 * each getter gives the colour of the resource its ColorPalette entry names (the values of
 * res/values/colors.xml). background, surface and primary feed the Material colour scheme of
 * ScreenContent: the window background, the menu surface and the accent. Colours are Compose colour
 * values, as ColorFactory.Color makes them.
 */
public class ThemeColorScheme {
    /** account_menu_tag_background */
    public long getColorSlot0() {
        return ColorKt.Color(0xFFDA3556L);
    }

    /** bottom_menu_background */
    public long getColorSlot1() {
        return ColorKt.Color(0xFF0B1F39L);
    }

    /** button_colored_background_disabled */
    public long getColorSlot2() {
        return ColorKt.Color(0xFF4A5364L);
    }

    /** calendar_date_separator */
    public long getColorSlot3() {
        return ColorKt.Color(0x33FFFFFFL);
    }

    /** carousel_item_duration_background */
    public long getColorSlot4() {
        return ColorKt.Color(0x99000000L);
    }

    /** circle_page_indicator_selected */
    public long getColorSlot5() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** circle_page_indicator_unselected */
    public long getColorSlot6() {
        return ColorKt.Color(0x66FFFFFFL);
    }

    /** countdown_separator */
    public long getColorSlot7() {
        return ColorKt.Color(0x66FFFFFFL);
    }

    /** dropdown_item_divider */
    public long getColorSlot8() {
        return ColorKt.Color(0x1AFFFFFFL);
    }

    /** favorites_filter_background_border */
    public long getColorSlot9() {
        return ColorKt.Color(0x66FFFFFFL);
    }

    /** gradient_gradient_color1 */
    public long getColorSlot10() {
        return ColorKt.Color(0xFF0C2442L);
    }

    /** home_slider_gradient_end */
    public long getColorSlot11() {
        return ColorKt.Color(0xFF0C2442L);
    }

    /** home_slider_gradient_start */
    public long getColorSlot12() {
        return ColorKt.Color(0x000C2442L);
    }

    /** input_field_bgk_normal */
    public long getColorSlot13() {
        return ColorKt.Color(0xFF102E55L);
    }

    /** live_counter_bkg */
    public long getColorSlot14() {
        return ColorKt.Color(0xFFE00000L);
    }

    /** login_separator */
    public long getColorSlot15() {
        return ColorKt.Color(0x66FFFFFFL);
    }

    /** menu_dropdown_stroke_border */
    public long getColorSlot16() {
        return ColorKt.Color(0x66FFFFFFL);
    }

    /** origins_accent_color */
    public long getColorSlot17() {
        return ColorKt.Color(0xFFDA3556L);
    }

    /** origins_account_menu_actionseparator */
    public long getColorSlot18() {
        return ColorKt.Color(0x33FFFFFFL);
    }

    /** origins_account_menu_separator */
    public long getColorSlot19() {
        return ColorKt.Color(0x1AFFFFFFL);
    }

    /** origins_black */
    public long getColorSlot20() {
        return ColorKt.Color(0xFF000000L);
    }

    /** origins_black_25 */
    public long getColorSlot21() {
        return ColorKt.Color(0x40000000L);
    }

    /** origins_datefilter_separator */
    public long getColorSlot22() {
        return ColorKt.Color(0x33FFFFFFL);
    }

    /** origins_event_live */
    public long getColorSlot23() {
        return ColorKt.Color(0xFFE00000L);
    }

    /** origins_event_offair */
    public long getColorSlot24() {
        return ColorKt.Color(0xFF7B7B7BL);
    }

    /** origins_event_upcoming */
    public long getColorSlot25() {
        return ColorKt.Color(0xFF159BFBL);
    }

    /** origins_grey_dark */
    public long getColorSlot26() {
        return ColorKt.Color(0xFF4A5364L);
    }

    /** origins_grey_darker */
    public long getColorSlot27() {
        return ColorKt.Color(0xFF2A3140L);
    }

    /** origins_grey_light */
    public long getColorSlot28() {
        return ColorKt.Color(0xFFB3BCC8L);
    }

    /** origins_live_color */
    public long getColorSlot29() {
        return ColorKt.Color(0xFFE00000L);
    }

    /** origins_video_progress */
    public long getOriginsVideoProgress() {
        return ColorKt.Color(0xFFDA3556L);
    }

    /** origins_video_progress_bkg */
    public long getOriginsVideoProgressBkg() {
        return ColorKt.Color(0x66FFFFFFL);
    }

    /** origins_warning */
    public long getOriginsWarning() {
        return ColorKt.Color(0xFFFF6F7FL);
    }

    /** origins_white */
    public long getOriginsWhite() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** page_partners_background */
    public long getPagePartnersBackground() {
        return ColorKt.Color(0xFF0E294CL);
    }

    /** page_partners_separator */
    public long getPagePartnersSeparator() {
        return ColorKt.Color(0x1AFFFFFFL);
    }

    /** profile_section_separator */
    public long getProfileSectionSeparator() {
        return ColorKt.Color(0x1AFFFFFFL);
    }

    /** registration_step3_competition_bkg */
    public long getRegistrationStep3CompetitionBkg() {
        return ColorKt.Color(0xFF102E55L);
    }

    /** registration_step3_competition_bkg_border */
    public long getRegistrationStep3CompetitionBkgBorder() {
        return ColorKt.Color(0xFFB3CEF1L);
    }

    /** scroll_bar_track */
    public long getScrollBarTrack() {
        return ColorKt.Color(0x33FFFFFFL);
    }

    /** search_background */
    public long getSearchBackground() {
        return ColorKt.Color(0xFF102E55L);
    }

    /** tab_layout_label_active */
    public long getTabLayoutLabelActive() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** tab_layout_separator */
    public long getTabLayoutSeparator() {
        return ColorKt.Color(0x33FFFFFFL);
    }

    /** video_details_tag */
    public long getVideoDetailsTag() {
        return ColorKt.Color(0xFFB3CEF1L);
    }

    /** view_counter_bkg */
    public long getViewCounterBkg() {
        return ColorKt.Color(0x99000000L);
    }

    /** gradient_gradient_color1 */
    public long getBackground() {
        return ColorKt.Color(0xFF0C2442L);
    }

    /** bottom_menu_background */
    public long getSurface() {
        return ColorKt.Color(0xFF0B1F39L);
    }

    /** origins_accent_color */
    public long getPrimary() {
        return ColorKt.Color(0xFFDA3556L);
    }
}
