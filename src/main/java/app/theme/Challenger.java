/*
 * Bundles the app's text styles into one set of references. Each public final field pairs an
 * Android style resource from R.style with a second value read from a static field of one of four
 * holder classes, and wraps the pair in a new TextStyleKMM. The class has no logic and no explicit
 * constructor. All the work happens in field initializers, which the implicit no-argument
 * constructor runs top to bottom in declaration order. Callers read the fields directly, and a
 * style with several visual states gets one field per state, so the caller picks the field that
 * matches the state.
 */
package app.theme;

import com.odott.handballtv.R;
import com.dornemex.resources.entity.TextStyleKMM;

/**
 * Declared final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one. Each construction allocates 104 TextStyleKMM objects, one per field: 15 from
 * ThemeColorSelector2, 30 from ChallengerGenderSerializer, 30 from RoomMigrationBase and 29 from
 * CarouselBreakpointsSerializer. Two instances therefore share none of these objects even though
 * they pass the same arguments, so comparing styles by reference across instances finds them
 * different.
 */
public final class Challenger {
    /**
     * The selectors run through ThemeColorSelector2's indices 15 to 29 in field order, one per field,
     * each named after the AppTypography style it reads.
     */
    public final TextStyleKMM accountMenuTagLabel = new TextStyleKMM(R.style.TextStyleAccountMenuTagLabel, ThemeColorSelector2.white14Line23);
    /**
     * R.style constants are ints generated from the style resources at build time. Renaming or
     * removing a style in the resources without updating its reference here stops compilation at
     * this line rather than failing at run time.
     */
    public final TextStyleKMM accountMenuUserPlaceholderFirstLetter = new TextStyleKMM(R.style.TextStyleAccountMenuUserPlaceholderFirstLetter, ThemeColorSelector2.white40Line42);
    /**
     * The field name and the resource name are matched by hand. Renaming either one leaves the
     * other unchanged, so the name ixtaVexMessage stays tied to TextStyleIxtaVexMessage only
     * through this line.
     */
    public final TextStyleKMM ixtaVexMessage = new TextStyleKMM(R.style.TextStyleIxtaVexMessage, ThemeColorSelector2.white12Line202);
    public final TextStyleKMM bottomMenuLabel = new TextStyleKMM(R.style.TextStyleBottomMenuLabel, ThemeColorSelector2.translucentWhite10Line12);
    /**
     * This field and bottomMenuLabel differ only in their resource and second argument. Nothing
     * here switches between them, so code that draws the bottom menu must pick this field itself
     * for the selected item.
     */
    public final TextStyleKMM bottomMenuLabelSelected = new TextStyleKMM(R.style.TextStyleBottomMenuLabelSelected, ThemeColorSelector2.red10Line12);
    public final TextStyleKMM buttonColored = new TextStyleKMM(R.style.TextStyleButtonColored, ThemeColorSelector2.white16Line24);
    /**
     * The disabled look is its own resource and its own second argument, not derived from
     * buttonColored at run time. Changing buttonColored's resource or argument does not change
     * this style.
     */
    public final TextStyleKMM buttonColoredDisabled = new TextStyleKMM(R.style.TextStyleButtonColoredDisabled, ThemeColorSelector2.translucentWhite16Line24);
    public final TextStyleKMM buttonOutlineWhite = new TextStyleKMM(R.style.TextStyleButtonOutlineWhite, ThemeColorSelector2.white14Line16);
    public final TextStyleKMM buttonOutlined = new TextStyleKMM(R.style.TextStyleButtonOutlined, ThemeColorSelector2.red16Line24);
    public final TextStyleKMM calendarDateDate = new TextStyleKMM(R.style.TextStyleCalendarDateDate, ThemeColorSelector2.white24Line26);
    /**
     * The calendar date and day styles each come as a plain and an Old field with different second
     * arguments. Changing the look of a date therefore means editing both fields of the pair, and
     * the same holds for the day pair that follows.
     */
    public final TextStyleKMM calendarDateDateOld = new TextStyleKMM(R.style.TextStyleCalendarDateDateOld, ThemeColorSelector2.translucentWhite24Line26);
    public final TextStyleKMM calendarDateDay = new TextStyleKMM(R.style.TextStyleCalendarDateDay, ThemeColorSelector2.white12Line14);
    public final TextStyleKMM calendarDateDayOld = new TextStyleKMM(R.style.TextStyleCalendarDateDayOld, ThemeColorSelector2.translucentWhite12Line14);
    /**
     * Each second argument in this first block is read from a static field of ThemeColorSelector2,
     * evaluated once when the initializer runs. Assigning that static field later does not change
     * the argument already passed to an existing instance.
     */
    public final TextStyleKMM calendarEventLiveLabel = new TextStyleKMM(R.style.TextStyleCalendarEventLiveLabel, ThemeColorSelector2.white12Line18Tracked);
    public final TextStyleKMM carouselItemDuration = new TextStyleKMM(R.style.TextStyleCarouselItemDuration, ThemeColorSelector2.white12Line16);
    /**
     * From here through inputFieldText's neighbours down to menuFilterItemUnselected, 30 fields
     * take their second argument from ChallengerGenderSerializer instead. Nothing in this class
     * requires a field's getter to live in any particular holder, so a new field can read from
     * whichever class defines its getter.
     */
    public final TextStyleKMM carouselSmallItemTitle = new TextStyleKMM(R.style.TextStyleCarouselSmallItemTitle, ChallengerGenderSerializer.carouselSmallItemTitleGetter);
    public final TextStyleKMM countdownDate = new TextStyleKMM(R.style.TextStyleCountdownDate, ChallengerGenderSerializer.countdownDateGetter);
    public final TextStyleKMM countdownNumber = new TextStyleKMM(R.style.TextStyleCountdownNumber, ChallengerGenderSerializer.countdownNumberGetter);
    public final TextStyleKMM countdownText = new TextStyleKMM(R.style.TextStyleCountdownText, ChallengerGenderSerializer.countdownTextGetter);
    /**
     * The three delete-account dialog fields each have their own resource and getter. Nothing ties
     * them together, so restyling the dialog means editing every one of them.
     */
    public final TextStyleKMM deleteAccountDialogDescription = new TextStyleKMM(R.style.TextStyleDeleteAccountDialogDescription, ChallengerGenderSerializer.deleteAccountDialogDescriptionGetter);
    public final TextStyleKMM deleteAccountDialogMessage = new TextStyleKMM(R.style.TextStyleDeleteAccountDialogMessage, ChallengerGenderSerializer.deleteAccountDialogMessageGetter);
    public final TextStyleKMM deleteAccountDialogTitle = new TextStyleKMM(R.style.TextStyleDeleteAccountDialogTitle, ChallengerGenderSerializer.deleteAccountDialogTitleGetter);
    public final TextStyleKMM dropdownItemText = new TextStyleKMM(R.style.TextStyleDropdownItemText, ChallengerGenderSerializer.dropdownItemTextGetter);
    public final TextStyleKMM eventLiveDateOffair = new TextStyleKMM(R.style.TextStyleEventLiveDateOffair, ChallengerGenderSerializer.eventLiveDateOffairGetter);
    public final TextStyleKMM eventLiveTimeOffair = new TextStyleKMM(R.style.TextStyleEventLiveTimeOffair, ChallengerGenderSerializer.eventLiveTimeOffairGetter);
    public final TextStyleKMM eventUpcomingDate = new TextStyleKMM(R.style.TextStyleEventUpcomingDate, ChallengerGenderSerializer.eventUpcomingDateGetter);
    public final TextStyleKMM eventUpcomingTitle = new TextStyleKMM(R.style.TextStyleEventUpcomingTitle, ChallengerGenderSerializer.eventUpcomingTitleGetter);
    public final TextStyleKMM favoriteClubSelected = new TextStyleKMM(R.style.TextStyleFavoriteClubSelected, ChallengerGenderSerializer.favoriteClubSelectedGetter);
    public final TextStyleKMM favoriteClubUnselected = new TextStyleKMM(R.style.TextStyleFavoriteClubUnselected, ChallengerGenderSerializer.favoriteClubUnselectedGetter);
    public final TextStyleKMM favoritesFilter1 = new TextStyleKMM(R.style.TextStyleFavoritesFilter1, ChallengerGenderSerializer.favoritesFilter1Getter);
    public final TextStyleKMM favoritesFilter2 = new TextStyleKMM(R.style.TextStyleFavoritesFilter2, ChallengerGenderSerializer.favoritesFilter2Getter);
    /**
     * The focused and unfocused hint styles are separate fields. The input field's own code must
     * select between them as focus changes, because this class holds no focus state.
     */
    public final TextStyleKMM inputFieldHintFocused = new TextStyleKMM(R.style.TextStyleInputFieldHintFocused, ChallengerGenderSerializer.inputFieldHintFocusedGetter);
    public final TextStyleKMM inputFieldHintUnfocused = new TextStyleKMM(R.style.TextStyleInputFieldHintUnfocused, ChallengerGenderSerializer.inputFieldHintUnfocusedGetter);
    public final TextStyleKMM inputFieldText = new TextStyleKMM(R.style.TextStyleInputFieldText, ChallengerGenderSerializer.inputFieldTextGetter);
    public final TextStyleKMM liveCounterLabel = new TextStyleKMM(R.style.TextStyleLiveCounterLabel, ChallengerGenderSerializer.liveCounterLabelGetter);
    public final TextStyleKMM loadMoreButton = new TextStyleKMM(R.style.TextStyleLoadMoreButton, ChallengerGenderSerializer.loadMoreButtonGetter);
    public final TextStyleKMM loginClickableLabel = new TextStyleKMM(R.style.TextStyleLoginClickableLabel, ChallengerGenderSerializer.loginClickableLabelGetter);
    public final TextStyleKMM loginErrorText = new TextStyleKMM(R.style.TextStyleLoginErrorText, ChallengerGenderSerializer.loginErrorTextGetter);
    public final TextStyleKMM loginForgetAccountAction = new TextStyleKMM(R.style.TextStyleLoginForgetAccountAction, ChallengerGenderSerializer.loginForgetAccountActionGetter);
    public final TextStyleKMM loginLabel = new TextStyleKMM(R.style.TextStyleLoginLabel, ChallengerGenderSerializer.loginLabelGetter);
    public final TextStyleKMM loginPrivacyHint = new TextStyleKMM(R.style.TextStyleLoginPrivacyHint, ChallengerGenderSerializer.loginPrivacyHintGetter);
    public final TextStyleKMM loginSeparatorLabel = new TextStyleKMM(R.style.TextStyleLoginSeparatorLabel, ChallengerGenderSerializer.loginSeparatorLabelGetter);
    public final TextStyleKMM menuDropdownLabel = new TextStyleKMM(R.style.TextStyleMenuDropdownLabel, ChallengerGenderSerializer.menuDropdownLabelGetter);
    public final TextStyleKMM menuFilterClose = new TextStyleKMM(R.style.TextStyleMenuFilterClose, ChallengerGenderSerializer.menuFilterCloseGetter);
    public final TextStyleKMM menuFilterItemUnselected = new TextStyleKMM(R.style.TextStyleMenuFilterItemUnselected, ChallengerGenderSerializer.menuFilterItemUnselectedGetter);
    /**
     * The RoomMigrationBase block starts here and runs for 30 fields through registerSubtitle. The
     * first read of a holder class's static field triggers that class's static initialization if
     * it has not yet run, unless the field is a compile-time constant. Constructing the first
     * Challenger can therefore initialize the holder classes in the order their first fields
     * appear. If a Challenger is built while one of them is still initializing on the same thread,
     * it reads whatever that static field holds at that moment, which can be null.
     */
    public final TextStyleKMM menuFilterTitle = new TextStyleKMM(R.style.TextStyleMenuFilterTitle, RoomMigrationBase.menuFilterTitleGetter);
    public final TextStyleKMM networkErrorMessage = new TextStyleKMM(R.style.TextStyleNetworkErrorMessage, RoomMigrationBase.networkErrorMessageGetter);
    public final TextStyleKMM networkErrorRetry = new TextStyleKMM(R.style.TextStyleNetworkErrorRetry, RoomMigrationBase.networkErrorRetryGetter);
    public final TextStyleKMM onboardingDescription = new TextStyleKMM(R.style.TextStyleOnboardingDescription, RoomMigrationBase.onboardingDescriptionGetter);
    public final TextStyleKMM onboardingTitle = new TextStyleKMM(R.style.TextStyleOnboardingTitle, RoomMigrationBase.onboardingTitleGetter);
    /**
     * The five originsAccountMenu fields are independent styles for separate parts of the same
     * menu. Each one can change its resource or getter without affecting the others.
     */
    public final TextStyleKMM originsAccountMenuLogout = new TextStyleKMM(R.style.TextStyleOriginsAccountMenuLogout, RoomMigrationBase.originsAccountMenuLogoutGetter);
    public final TextStyleKMM originsAccountMenuManage = new TextStyleKMM(R.style.TextStyleOriginsAccountMenuManage, RoomMigrationBase.originsAccountMenuManageGetter);
    public final TextStyleKMM originsAccountMenuMenuItem = new TextStyleKMM(R.style.TextStyleOriginsAccountMenuMenuItem, RoomMigrationBase.originsAccountMenuMenuItemGetter);
    public final TextStyleKMM originsAccountMenuUnsubscribe = new TextStyleKMM(R.style.TextStyleOriginsAccountMenuUnsubscribe, RoomMigrationBase.originsAccountMenuUnsubscribeGetter);
    public final TextStyleKMM originsAccountMenuUsername = new TextStyleKMM(R.style.TextStyleOriginsAccountMenuUsername, RoomMigrationBase.originsAccountMenuUsernameGetter);
    public final TextStyleKMM originsFavoritesSubtitle = new TextStyleKMM(R.style.TextStyleOriginsFavoritesSubtitle, RoomMigrationBase.originsFavoritesSubtitleGetter);
    public final TextStyleKMM originsFavoritesTitle = new TextStyleKMM(R.style.TextStyleOriginsFavoritesTitle, RoomMigrationBase.originsFavoritesTitleGetter);
    public final TextStyleKMM originsSliderItemSubtitle = new TextStyleKMM(R.style.TextStyleOriginsSliderItemSubtitle, RoomMigrationBase.originsSliderItemSubtitleGetter);
    public final TextStyleKMM originsSliderItemTitle = new TextStyleKMM(R.style.TextStyleOriginsSliderItemTitle, RoomMigrationBase.originsSliderItemTitleGetter);
    public final TextStyleKMM pagePartnersTitle = new TextStyleKMM(R.style.TextStylePagePartnersTitle, RoomMigrationBase.pagePartnersTitleGetter);
    public final TextStyleKMM pageSectionCategoryFilterName = new TextStyleKMM(R.style.TextStylePageSectionCategoryFilterName, RoomMigrationBase.pageSectionCategoryFilterNameGetter);
    public final TextStyleKMM pageSectionSeeMore = new TextStyleKMM(R.style.TextStylePageSectionSeeMore, RoomMigrationBase.pageSectionSeeMoreGetter);
    public final TextStyleKMM pageSectionText = new TextStyleKMM(R.style.TextStylePageSectionText, RoomMigrationBase.pageSectionTextGetter);
    public final TextStyleKMM pageSectionTitle = new TextStyleKMM(R.style.TextStylePageSectionTitle, RoomMigrationBase.pageSectionTitleGetter);
    /**
     * The popup message, subtitle and title styles are separate fields. A popup that shows all
     * three reads each field on its own.
     */
    public final TextStyleKMM popupMessage = new TextStyleKMM(R.style.TextStylePopupMessage, RoomMigrationBase.popupMessageGetter);
    public final TextStyleKMM popupSubtitle = new TextStyleKMM(R.style.TextStylePopupSubtitle, RoomMigrationBase.popupSubtitleGetter);
    public final TextStyleKMM popupTitle = new TextStyleKMM(R.style.TextStylePopupTitle, RoomMigrationBase.popupTitleGetter);
    public final TextStyleKMM profileActionDelete = new TextStyleKMM(R.style.TextStyleProfileActionDelete, RoomMigrationBase.profileActionDeleteGetter);
    public final TextStyleKMM profileDeleteWarning = new TextStyleKMM(R.style.TextStyleProfileDeleteWarning, RoomMigrationBase.profileDeleteWarningGetter);
    public final TextStyleKMM profileInputFieldText = new TextStyleKMM(R.style.TextStyleProfileInputFieldText, RoomMigrationBase.profileInputFieldTextGetter);
    public final TextStyleKMM profileItemLabel = new TextStyleKMM(R.style.TextStyleProfileItemLabel, RoomMigrationBase.profileItemLabelGetter);
    public final TextStyleKMM profileItemValue = new TextStyleKMM(R.style.TextStyleProfileItemValue, RoomMigrationBase.profileItemValueGetter);
    /**
     * The field and getter spell Strength, while the resource constant spells Strenght. The
     * R.style name must match the style as declared in the resources, so renaming the field must
     * leave that constant as it is.
     */
    public final TextStyleKMM profilePasswordStrength2 = new TextStyleKMM(R.style.TextStyleProfilePasswordStrenght2, RoomMigrationBase.profilePasswordStrength2Getter);
    public final TextStyleKMM profileSectionTitle = new TextStyleKMM(R.style.TextStyleProfileSectionTitle, RoomMigrationBase.profileSectionTitleGetter);
    public final TextStyleKMM registerSubtitle = new TextStyleKMM(R.style.TextStyleRegisterSubtitle, RoomMigrationBase.registerSubtitleGetter);
    /**
     * The CarouselBreakpointsSerializer block starts here and runs for the remaining 29 fields,
     * down to viewCounterLabel.
     */
    public final TextStyleKMM registerTitle = new TextStyleKMM(R.style.TextStyleRegisterTitle, CarouselBreakpointsSerializer.registerTitleGetter);
    public final TextStyleKMM registrationStep3ClubPickerDescription = new TextStyleKMM(R.style.TextStyleRegistrationStep3ClubPickerDescription, CarouselBreakpointsSerializer.registrationStep3ClubPickerDescriptionGetter);
    public final TextStyleKMM registrationStep3ClubPickerItemHint = new TextStyleKMM(R.style.TextStyleRegistrationStep3ClubPickerItemHint, CarouselBreakpointsSerializer.registrationStep3ClubPickerItemHintGetter);
    public final TextStyleKMM registrationStep3ClubPickerTitle = new TextStyleKMM(R.style.TextStyleRegistrationStep3ClubPickerTitle, CarouselBreakpointsSerializer.registrationStep3ClubPickerTitleGetter);
    /**
     * The competition picker has a selected and an unselected field. The picker's own code chooses
     * between them per item, since no selection state exists here.
     */
    public final TextStyleKMM registrationStep3CompetitionSelected = new TextStyleKMM(R.style.TextStyleRegistrationStep3CompetitionSelected, CarouselBreakpointsSerializer.registrationStep3CompetitionSelectedGetter);
    public final TextStyleKMM registrationStep3CompetitionUnselected = new TextStyleKMM(R.style.TextStyleRegistrationStep3CompetitionUnselected, CarouselBreakpointsSerializer.registrationStep3CompetitionUnselectedGetter);
    public final TextStyleKMM registrationStep3RadioGroupTitle1 = new TextStyleKMM(R.style.TextStyleRegistrationStep3RadioGroupTitle1, CarouselBreakpointsSerializer.registrationStep3RadioGroupTitle1Getter);
    public final TextStyleKMM registrationStep3RadioGroupTitle2 = new TextStyleKMM(R.style.TextStyleRegistrationStep3RadioGroupTitle2, CarouselBreakpointsSerializer.registrationStep3RadioGroupTitle2Getter);
    public final TextStyleKMM searchHint = new TextStyleKMM(R.style.TextStyleSearchHint, CarouselBreakpointsSerializer.searchHintGetter);
    /**
     * The resource constants for the two search result styles use a lowercase r in Searchresults,
     * while the fields and getters use SearchResults. Each constant has to match the resource name
     * exactly, whatever the field is called.
     */
    public final TextStyleKMM searchSearchResults1 = new TextStyleKMM(R.style.TextStyleSearchSearchresults1, CarouselBreakpointsSerializer.searchSearchResults1Getter);
    public final TextStyleKMM searchSearchResults2 = new TextStyleKMM(R.style.TextStyleSearchSearchresults2, CarouselBreakpointsSerializer.searchSearchResults2Getter);
    /**
     * The language label styles follow the same selected and unselected split as the other
     * pickers, with each state read from its own getter.
     */
    public final TextStyleKMM settingsLanguageLabelSelected = new TextStyleKMM(R.style.TextStyleSettingsLanguageLabelSelected, CarouselBreakpointsSerializer.settingsLanguageLabelSelectedGetter);
    public final TextStyleKMM settingsLanguageLabelUnselected = new TextStyleKMM(R.style.TextStyleSettingsLanguageLabelUnselected, CarouselBreakpointsSerializer.settingsLanguageLabelUnselectedGetter);
    public final TextStyleKMM settingsLanguageTitle = new TextStyleKMM(R.style.TextStyleSettingsLanguageTitle, CarouselBreakpointsSerializer.settingsLanguageTitleGetter);
    public final TextStyleKMM settingsNotificationGroupLabel = new TextStyleKMM(R.style.TextStyleSettingsNotificationGroupLabel, CarouselBreakpointsSerializer.settingsNotificationGroupLabelGetter);
    public final TextStyleKMM settingsNotificationLabel = new TextStyleKMM(R.style.TextStyleSettingsNotificationLabel, CarouselBreakpointsSerializer.settingsNotificationLabelGetter);
    public final TextStyleKMM skipButton = new TextStyleKMM(R.style.TextStyleSkipButton, CarouselBreakpointsSerializer.skipButtonGetter);
    public final TextStyleKMM sliderButtonDetailsTitle = new TextStyleKMM(R.style.TextStyleSliderButtonDetailsTitle, CarouselBreakpointsSerializer.sliderButtonDetailsTitleGetter);
    /**
     * The inactive and active tab label styles are separate fields. A tab layout switches between
     * them when the selected tab changes.
     */
    public final TextStyleKMM tabLayoutLabel = new TextStyleKMM(R.style.TextStyleTabLayoutLabel, CarouselBreakpointsSerializer.tabLayoutLabelGetter);
    public final TextStyleKMM tabLayoutLabelActive = new TextStyleKMM(R.style.TextStyleTabLayoutLabelActive, CarouselBreakpointsSerializer.tabLayoutLabelActiveGetter);
    public final TextStyleKMM termsPopupTitle = new TextStyleKMM(R.style.TextStyleTermsPopupTitle, CarouselBreakpointsSerializer.termsPopupTitleGetter);
    public final TextStyleKMM toolbarTitle = new TextStyleKMM(R.style.TextStyleToolbarTitle, CarouselBreakpointsSerializer.toolbarTitleGetter);
    public final TextStyleKMM videoDetailsDate = new TextStyleKMM(R.style.TextStyleVideoDetailsDate, CarouselBreakpointsSerializer.videoDetailsDateGetter);
    public final TextStyleKMM videoDetailsDescription = new TextStyleKMM(R.style.TextStyleVideoDetailsDescription, CarouselBreakpointsSerializer.videoDetailsDescriptionGetter);
    /**
     * The two no-access styles are separate from the video title and description styles above and
     * below them. Changing how a locked video looks does not affect how an accessible one looks.
     */
    public final TextStyleKMM videoDetailsNoAccessSubtitle = new TextStyleKMM(R.style.TextStyleVideoDetailsNoAccessSubtitle, CarouselBreakpointsSerializer.videoDetailsNoAccessSubtitleGetter);
    public final TextStyleKMM videoDetailsNoAccessTitle = new TextStyleKMM(R.style.TextStyleVideoDetailsNoAccessTitle, CarouselBreakpointsSerializer.videoDetailsNoAccessTitleGetter);
    public final TextStyleKMM videoDetailsTag = new TextStyleKMM(R.style.TextStyleVideoDetailsTag, CarouselBreakpointsSerializer.videoDetailsTagGetter);
    public final TextStyleKMM videoDetailsTitle = new TextStyleKMM(R.style.TextStyleVideoDetailsTitle, CarouselBreakpointsSerializer.videoDetailsTitleGetter);
    /**
     * Last field. Adding a style means providing a resource in R.style and a static value in a
     * holder class, then declaring a field here. Because initializers run in declaration order,
     * where a field is placed decides when its holder class is first touched during construction.
     */
    public final TextStyleKMM viewCounterLabel = new TextStyleKMM(R.style.TextStyleViewCounterLabel, CarouselBreakpointsSerializer.viewCounterLabelGetter);
}
