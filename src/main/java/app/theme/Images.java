/*
 * Wraps drawable resource ids in ImageKMM objects, one public final field per image. Every field
 * is created by its initializer, in declaration order, when an Images is constructed. Each new
 * Images therefore builds a fresh set of 57 wrappers, and no field changes afterwards.
 */
package app.theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.ImageKMM;

/**
 * Final and without a declared constructor, so Java supplies a public no-argument one that runs
 * the field initializers.
 */
public final class Images {
   /**
    * Field names follow the resource names with underscores turned into camel case; for example,
    * account_menu_user_placeholder_background becomes accountMenuUserPlaceholderBackground. Keep
    * that pattern when adding an image so it can be found from either side.
    */
   public final ImageKMM accountMenuUserPlaceholderBackground = new ImageKMM(R.drawable.account_menu_user_placeholder_background);
   /**
    * The live and off-air indicators are separate drawables, like icClock and icClockOffair, so
    * the caller picks the field that matches the state.
    */
   public final ImageKMM calendarEventLiveIndicator = new ImageKMM(R.drawable.calendar_event_live_indicator);
   public final ImageKMM calendarEventOffairIndicator = new ImageKMM(R.drawable.calendar_event_offair_indicator);
   public final ImageKMM deleteAccountPopupIcon = new ImageKMM(R.drawable.delete_account_popup_icon);
   public final ImageKMM favoriteClubSelectedIcon = new ImageKMM(R.drawable.favorite_club_selected_icon);
   public final ImageKMM favoritesAdd = new ImageKMM(R.drawable.favorites_add);
   /**
    * Alarm icons come in four: enabled and disabled, each with a separate overlay drawable held in
    * its own field.
    */
   public final ImageKMM icAlarmDisabled = new ImageKMM(R.drawable.ic_alarm_disabled);
   public final ImageKMM icAlarmDisabledOverlay = new ImageKMM(R.drawable.ic_alarm_disabled_overlay);
   public final ImageKMM icAlarmEnabled = new ImageKMM(R.drawable.ic_alarm_enabled);
   public final ImageKMM icAlarmEnabledOverlay = new ImageKMM(R.drawable.ic_alarm_enabled_overlay);
   public final ImageKMM icBack = new ImageKMM(R.drawable.ic_back);
   public final ImageKMM icClock = new ImageKMM(R.drawable.ic_clock);
   public final ImageKMM icClockOffair = new ImageKMM(R.drawable.ic_clock_offair);
   public final ImageKMM icCross = new ImageKMM(R.drawable.ic_cross);
   /**
    * Selected and unselected favorite states are separate drawables. The same split is used for
    * checkboxes, menu icons and the password-field toggle.
    */
   public final ImageKMM icFavoriteSelected = new ImageKMM(R.drawable.ic_favorite_selected);
   public final ImageKMM icFavoriteUnselected = new ImageKMM(R.drawable.ic_favorite_unselected);
   public final ImageKMM icLockedContent = new ImageKMM(R.drawable.ic_locked_content);
   public final ImageKMM icLockedContentPremium = new ImageKMM(R.drawable.ic_locked_content_premium);
   public final ImageKMM icNext = new ImageKMM(R.drawable.ic_next);
   public final ImageKMM icShareButton = new ImageKMM(R.drawable.ic_share_button);
   public final ImageKMM iconCheckboxSelected = new ImageKMM(R.drawable.icon_checkbox_selected);
   public final ImageKMM iconCheckboxUnselected = new ImageKMM(R.drawable.icon_checkbox_unselected);
   public final ImageKMM iconClose = new ImageKMM(R.drawable.icon_close);
   public final ImageKMM iconDropdown = new ImageKMM(R.drawable.icon_dropdown);
   public final ImageKMM iconEventDate = new ImageKMM(R.drawable.icon_event_date);
   public final ImageKMM iconEventTime = new ImageKMM(R.drawable.icon_event_time);
   /**
    * Each of the four menu entries (account, calendar, home and search) has a plain and a Selected
    * variant, eight fields in all.
    */
   public final ImageKMM iconMenuAccount = new ImageKMM(R.drawable.icon_menu_account);
   public final ImageKMM iconMenuAccountSelected = new ImageKMM(R.drawable.icon_menu_account_selected);
   public final ImageKMM iconMenuCalendar = new ImageKMM(R.drawable.icon_menu_calendar);
   public final ImageKMM iconMenuCalendarSelected = new ImageKMM(R.drawable.icon_menu_calendar_selected);
   public final ImageKMM iconMenuHome = new ImageKMM(R.drawable.icon_menu_home);
   public final ImageKMM iconMenuHomeSelected = new ImageKMM(R.drawable.icon_menu_home_selected);
   public final ImageKMM iconMenuSearch = new ImageKMM(R.drawable.icon_menu_search);
   public final ImageKMM iconMenuSearchSelected = new ImageKMM(R.drawable.icon_menu_search_selected);
   public final ImageKMM iconPlay = new ImageKMM(R.drawable.icon_play);
   public final ImageKMM iconSearch = new ImageKMM(R.drawable.icon_search);
   public final ImageKMM inputFieldPasswordToggleHide = new ImageKMM(R.drawable.input_field_password_toggle_hide);
   public final ImageKMM inputFieldPasswordToggleShow = new ImageKMM(R.drawable.input_field_password_toggle_show);
   public final ImageKMM liveCounterIcon = new ImageKMM(R.drawable.live_counter_icon);
   public final ImageKMM loginSsoApple = new ImageKMM(R.drawable.login_sso_apple);
   public final ImageKMM loginSsoFacebook = new ImageKMM(R.drawable.login_sso_facebook);
   public final ImageKMM networkErrorIcon = new ImageKMM(R.drawable.network_error_icon);
   public final ImageKMM networkErrorRetryIcon = new ImageKMM(R.drawable.network_error_retry_icon);
   public final ImageKMM originsLogoHorizontal = new ImageKMM(R.drawable.origins_logo_horizontal);
   public final ImageKMM pageSectionCategoryFilterArrow = new ImageKMM(R.drawable.page_section_category_filter_arrow);
   /**
    * These five pass literal integers instead of R.drawable names, and each field name carries the
    * same number. ImageKMM gets an int either way, so the image shown is whichever drawable holds
    * that id in the generated resource table.
    */
   public final ImageKMM drawable2131231267 = new ImageKMM(2131231267);
   public final ImageKMM drawable2131231372 = new ImageKMM(2131231372);
   public final ImageKMM drawable2131231454 = new ImageKMM(2131231454);
   public final ImageKMM drawable2131231455 = new ImageKMM(2131231455);
   public final ImageKMM drawable2131231502 = new ImageKMM(2131231502);
   public final ImageKMM registerValidatePopupIcon = new ImageKMM(R.drawable.register_validate_popup_icon);
   public final ImageKMM registrationStep3ClubPickerItemArrow = new ImageKMM(R.drawable.registration_step3_club_picker_item_arrow);
   public final ImageKMM restorePasswordPopupIcon = new ImageKMM(R.drawable.restore_password_popup_icon);
   public final ImageKMM settingsLanguageSelectedIcon = new ImageKMM(R.drawable.settings_language_selected_icon);
   public final ImageKMM tmpLiveIcon = new ImageKMM(R.drawable.tmp_live_icon);
   public final ImageKMM videoDetailsIcGeoBlocked = new ImageKMM(R.drawable.video_details_ic_geo_blocked);
   public final ImageKMM viewCounterIcon = new ImageKMM(R.drawable.view_counter_icon);
}
