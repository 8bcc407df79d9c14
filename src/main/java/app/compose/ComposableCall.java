/*
 * Wraps one stored value and a change mask into a two-argument callback that renders that value
 * with one of thirty composable functions, chosen by $id. invoke takes a Composer and an Integer,
 * casts $obj to the type the chosen function needs, derives flags from the stored mask, and
 * returns Unit.INSTANCE in every branch. The id must match the runtime type of the object given to
 * the constructor. A mismatch is not detected when the object is created; it surfaces as a
 * ClassCastException only when invoke runs.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import base.SerialBase;

import app.calendar.ui.CalendarCarouselDatesItemUi;
import app.calendar.ui.CalendarFilterItemUi;
import app.calendar.ui.CalendarFilterUi;
import app.calendar.ui.CalendarLiveEventsUi;
import app.calendar.ui.EventLiveItemUi;
import app.calendar.ui.EventUpcomingItemUi;

import app.category.ui.CategoryHeaderUi;
import app.category.ui.CategoryUiData;

import com.dornemex.resources.entity.ui.Label;

import com.jalrelix.ottwidgets.calendar.OttCalendarComponents;

import kotlin.Unit;

import app.concurrency.SceneState;

import popups.ConnectionInfoMapper;

import favorites.FavoriteListError;
import favorite.FavoriteListLoaded;
import favorite.FavoriteListUiState;

import functions.DefinitionFunction2;

import app.page.ui.PageAd;
import app.page.ui.PageCarousel;
import app.page.ui.PageMenuDialogUi;
import app.page.ui.PageUiPartners;
import app.page.ui.PageUiSlider;
import app.page.ui.PageUiSliderItem;

import uistate.CommonPopupUiState;

import product.ProductItemUi;

import profile2.DeleteAccountDialogUi;
import profile2.DeleteAccountUi;
import profile2.Info;
import profile2.ProfileClubSelectionItemUiState;
import profile2.ProfileFavoriteClubUi;
import profile2.ProfileTitleUi;
import profile2.ProfileUiState;

import profilescene.ProfileSceneState;

import app.queue.BuiltinSerializers;

import recompose.ComposeFlags;

import app.settings.SettingsUiState;

import app.ui3.ComposeSupport;

import text.TextUnits;

import ui.model2.CommonCarouselUiData;

import app.ui.util.UiHelpers;

import app.ui.helpers.ViewUtils;

import events.ActionFactory;

public final class ComposableCall implements DefinitionFunction2 {
    /**
     * Ids 0 to 28 have their own branches. Any other value, including a negative one, goes to the
     * default settings branch.
     */
    public final int $id;
    /**
     * The sole payload is typed Object so that one class can serve every branch; each branch casts
     * it to a different UI model type.
     */
    public final Object $obj;

    /**
     * i10 is the caller's change mask and i11 is the branch id. Both are int, so swapping them
     * compiles but picks the wrong branch.
     */
    public ComposableCall(Object obj, int i10, int i11) {
        this.$id = i11;
        this.$obj = obj;
        this.changed = i10;
    }

    /**
     * Never reassigned after construction, so repeated invocations derive identical flags.
     */
    public final int changed;

    @Override // functions.DefinitionFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Temporary holder for $obj inside the branches. Case 2 uses a typed local instead, with
        // the same result.
        Object obj3;
        int i10 = this.$id;
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap((Composer) obj);
        ((Integer) obj2).intValue();
        // The Integer is unboxed above only for its side effect: a null second argument throws
        // NullPointerException before any branch runs, and its value is never read.
        switch (i10) {
            // Ids 0 to 2 all route to OttCalendarComponents, but each expects a different model: a
            // CalendarFilterUi, a CalendarFilterItemUi and a CalendarCarouselDatesItemUi.
            case 0:
                obj3 = this.$obj;
                // OR-ing 1 sets the lowest bit before ComposeFlags.updateChangedFlags normalises
                // the mask; for example, a mask of 0 becomes 1 and a mask of 4 becomes 5. Every
                // branch below repeats this step unchanged.
                int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                OttCalendarComponents.CalendarFilterPanel((CalendarFilterUi) obj3, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                obj3 = this.$obj;
                int iUpdateChangedFlags2 = ComposeFlags.updateChangedFlags(changed | 1);
                OttCalendarComponents.FilterChipItem((CalendarFilterItemUi) obj3, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                CalendarCarouselDatesItemUi calendarCarouselDatesItemUi = (CalendarCarouselDatesItemUi) this.$obj;
                int iUpdateChangedFlags3 = ComposeFlags.updateChangedFlags(changed | 1);
                OttCalendarComponents.CalendarDayCell(calendarCarouselDatesItemUi, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Ids 3 and 4 go to ActionFactory, while id 5 goes to TextUnits even though it also
            // takes a calendar event model.
            case 3:
                obj3 = this.$obj;
                int iUpdateChangedFlags4 = ComposeFlags.updateChangedFlags(changed | 1);
                ActionFactory.LiveEventsSection((CalendarLiveEventsUi) obj3, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                obj3 = this.$obj;
                int iUpdateChangedFlags5 = ComposeFlags.updateChangedFlags(changed | 1);
                ActionFactory.renderLiveItem((EventLiveItemUi) obj3, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                obj3 = this.$obj;
                int iUpdateChangedFlags6 = ComposeFlags.updateChangedFlags(changed | 1);
                TextUnits.renderUpcomingItem((EventUpcomingItemUi) obj3, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Ids 6 and 7 both call UiHelpers but expect different category types, so swapping
            // their ids fails at the cast.
            case 6:
                obj3 = this.$obj;
                int iUpdateChangedFlags7 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderLazyItemList((CategoryUiData) obj3, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                obj3 = this.$obj;
                int iUpdateChangedFlags8 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderInfoCard((CategoryHeaderUi) obj3, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                obj3 = this.$obj;
                int iUpdateChangedFlags9 = ComposeFlags.updateChangedFlags(changed | 1);
                TextUnits.renderCarousel((CommonCarouselUiData) obj3, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            // Ids 9 and 14 both dispatch to BuiltinSerializers, with a Label and a PageCarousel
            // respectively.
            case 9:
                obj3 = this.$obj;
                int iUpdateChangedFlags10 = ComposeFlags.updateChangedFlags(changed | 1);
                BuiltinSerializers.renderLabel((Label) obj3, composer, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                obj3 = this.$obj;
                int iUpdateChangedFlags11 = ComposeFlags.updateChangedFlags(changed | 1);
                ConnectionInfoMapper.renderUpdateDialog((CommonPopupUiState) obj3, composer, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                obj3 = this.$obj;
                int iUpdateChangedFlags12 = ComposeFlags.updateChangedFlags(changed | 1);
                SerialBase.renderFavoriteList((FavoriteListUiState) obj3, composer, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            // Ids 11 to 13 send three different favorite types to three different SerialBase
            // methods, and the id alone decides which method runs.
            case 12:
                obj3 = this.$obj;
                int iUpdateChangedFlags13 = ComposeFlags.updateChangedFlags(changed | 1);
                SerialBase.renderFavoriteItem((FavoriteListError) obj3, composer, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                obj3 = this.$obj;
                int iUpdateChangedFlags14 = ComposeFlags.updateChangedFlags(changed | 1);
                SerialBase.renderFavoriteLoaded((FavoriteListLoaded) obj3, composer, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                obj3 = this.$obj;
                int iUpdateChangedFlags15 = ComposeFlags.updateChangedFlags(changed | 1);
                BuiltinSerializers.renderPageCarousel((PageCarousel) obj3, composer, iUpdateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                obj3 = this.$obj;
                int iUpdateChangedFlags16 = ComposeFlags.updateChangedFlags(changed | 1);
                ComposeSupport.PagerSection((PageUiSlider) obj3, composer, iUpdateChangedFlags16);
                return Unit.INSTANCE;
            // Ids 15, 16 and 20 go to ComposeSupport. Id 16 takes a single PageUiSliderItem rather
            // than the whole PageUiSlider used by 15.
            case 16:
                obj3 = this.$obj;
                int iUpdateChangedFlags17 = ComposeFlags.updateChangedFlags(changed | 1);
                ComposeSupport.DetailContent((PageUiSliderItem) obj3, composer, iUpdateChangedFlags17);
                return Unit.INSTANCE;
            // Ids 17 and 18 both use ViewUtils, one with a PageAd and the other with a
            // PageUiPartners.
            case 17:
                obj3 = this.$obj;
                int iUpdateChangedFlags18 = ComposeFlags.updateChangedFlags(changed | 1);
                ViewUtils.AspectRatioImage((PageAd) obj3, composer, iUpdateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                obj3 = this.$obj;
                int iUpdateChangedFlags19 = ComposeFlags.updateChangedFlags(changed | 1);
                ViewUtils.ItemPairGrid((PageUiPartners) obj3, composer, iUpdateChangedFlags19);
                return Unit.INSTANCE;
            // PageMenuDialog is called statically on the SceneState class, so no scene instance is
            // involved.
            case 19:
                obj3 = this.$obj;
                int iUpdateChangedFlags20 = ComposeFlags.updateChangedFlags(changed | 1);
                SceneState.PageMenuDialog((PageMenuDialogUi) obj3, composer, iUpdateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                obj3 = this.$obj;
                int iUpdateChangedFlags21 = ComposeFlags.updateChangedFlags(changed | 1);
                ComposeSupport.ProductCard((ProductItemUi) obj3, composer, iUpdateChangedFlags21);
                return Unit.INSTANCE;
            // Ids 21 to 28 all call UiHelpers, each with its own profile model type. When adding
            // or moving one of these, keep the id and the constructor argument in step.
            case 21:
                obj3 = this.$obj;
                int iUpdateChangedFlags22 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderClubSelectionItem((ProfileClubSelectionItemUiState) obj3, composer, iUpdateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                obj3 = this.$obj;
                int iUpdateChangedFlags23 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderClubProfile((ProfileUiState) obj3, composer, iUpdateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                obj3 = this.$obj;
                int iUpdateChangedFlags24 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderProfileDetails((Info) obj3, composer, iUpdateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                obj3 = this.$obj;
                int iUpdateChangedFlags25 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderProfileSection((DeleteAccountDialogUi) obj3, composer, iUpdateChangedFlags25);
                return Unit.INSTANCE;
            case 25:
                obj3 = this.$obj;
                int iUpdateChangedFlags26 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderProfileFooter((DeleteAccountUi) obj3, composer, iUpdateChangedFlags26);
                return Unit.INSTANCE;
            case 26:
                obj3 = this.$obj;
                int iUpdateChangedFlags27 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderProfileForm((ProfileFavoriteClubUi) obj3, composer, iUpdateChangedFlags27);
                return Unit.INSTANCE;
            case 27:
                obj3 = this.$obj;
                int iUpdateChangedFlags28 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderSectionHeader((ProfileTitleUi) obj3, composer, iUpdateChangedFlags28);
                return Unit.INSTANCE;
            case 28:
                obj3 = this.$obj;
                int iUpdateChangedFlags29 = ComposeFlags.updateChangedFlags(changed | 1);
                UiHelpers.renderProfileScene((ProfileSceneState) obj3, composer, iUpdateChangedFlags29);
                return Unit.INSTANCE;
            // Catch-all branch: an unknown id is treated as the settings case rather than
            // rejected, so a wrong id paired with a non-settings object fails at this cast.
            default:
                obj3 = this.$obj;
                int iUpdateChangedFlags30 = ComposeFlags.updateChangedFlags(changed | 1);
                TextUnits.renderSettings((SettingsUiState) obj3, composer, iUpdateChangedFlags30);
                return Unit.INSTANCE;
        }
    }
}
