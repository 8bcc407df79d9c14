/*
 * A single Function2 class that stands in for thirteen composable call sites. The constructor
 * records which call site to use (kind), the UI model to draw (content) and the caller's change
 * flags. Later, invoke(composer, Integer) dispatches on kind, casts content to the model type of
 * that branch and calls the matching renderer. Each branch passes flags | 1 through Y.b_2.M before
 * the call and returns q_2.a. The Integer argument is only unboxed, so a null there throws
 * NullPointerException.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import popup.state.AccountDeletionWarningPopupUiState;
import popup.state.TermsPopupUiState;

import app.page.ui.VideoUiSmallItem;

import app.root.RootActions;

import app.player3.UiComponents;
import app.player3.PlayerPopupUiKt;

import app.counter.VideoDetailsPlaceholderUi;
import app.counter.VideoDetailsRelatedDataUi;

import app.ui.util.UiHelpers;

import app.ui3.ComposeSupport;

import app.media.wav.MediaUtil;

import account.menu.AccountMenuUiState;

import ui.model2.ImageButton;

import app.registration.RegistrationPopupModel;

import app.registration.ui.RegistrationPopupContent;

import ui.auth.restorepassword.PopupModel;

import app.ui.support.ParcelWriter;

import app.ui.player.PlayerUiKt;

import ixtavex.IxtaVexScreenUiState;

import ui.background.ClickableLabel;

import app.player2.PlayerErrorType;

import com.jalrelix.ottwidgets.video.VideoDetailsComposablesKt;

import bg.q_2;

import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {

    /**
     * Picks the branch in invoke and is fixed at construction; there is no separate value for an
     * unknown kind.
     */
    public final int kind;
    public final Object content;
    /**
     * Change bits supplied by the caller; bit 0 is always set before they reach Y.b_2.M.
     */
    public final int flags;

    /**
     * The argument order is content, then flags, then kind, so swapping the two ints silently
     * selects a different branch.
     */
    public ComposeContent(Object obj, int i, int kind) {
        this.kind = kind;
        this.content = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (kind) {
            // Kind 0 needs content to be a VideoDetailsRelatedDataUi or the cast throws
            // ClassCastException, and the composer goes through androidx.compose.runtime.d_2.wrap
            // instead of being passed directly.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Worked example: flags 4 becomes 5, while flags 5 stays 5, since bit 0 is already
                // set.
                int changed = Y.b_2.M(flags | 1);
                UiHelpers.renderPagerSection((VideoDetailsRelatedDataUi) content, androidx.compose.runtime.d_2.wrap(composer), changed);
                unit = q_2.a;
                return unit;
            }
            // Kind 1 draws a VideoUiSmallItem through UiHelpers.renderVideoCard, again with the
            // wrapped composer.
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.renderVideoCard((VideoUiSmallItem) content, androidx.compose.runtime.d_2.wrap(composer2), Y.b_2.M(flags | 1));
                return q_2.a;
            }
            // Kind 2 passes a VideoDetailsPlaceholderUi to renderContentCard with the raw
            // composer, without wrapping.
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed_2 = Y.b_2.M(flags | 1);
                VideoDetailsComposablesKt.renderContentCard((VideoDetailsPlaceholderUi) content, composer3, changed_2);
                return q_2.a;
            }
            // Kind 3 draws RootActions with ComposeSupport.RootContent, using a wrapped composer.
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeSupport.RootContent((RootActions) content, androidx.compose.runtime.d_2.wrap(composer4), Y.b_2.M(flags | 1));
                unit = q_2.a;
                return unit;
            }
            // Kind 4 renders AccountMenuUiState with AccountMenuUiView.Partial, using the composer
            // as received.
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = Y.b_2.M(flags | 1);
                menu.AccountMenuUiView.Partial((AccountMenuUiState) content, composer5, changed3);
                return q_2.a;
            }
            // Kind 5 expects content to be an ImageButton, which UiComponents.StateIcon draws.
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageButton imageButton = (ImageButton) content;
                UiComponents.StateIcon(imageButton, composer6, Y.b_2.M(flags | 1));
                return q_2.a;
            }
            // Kind 6 passes AccountDeletionWarningPopupUiState to PlayerUiKt.StateOverlay.
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = Y.b_2.M(flags | 1);
                PlayerUiKt.StateOverlay((AccountDeletionWarningPopupUiState) content, composer7, changed4);
                return q_2.a;
            }
            // Kind 7 passes TermsPopupUiState to PlayerUiKt.FeedOverlay.
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed5 = Y.b_2.M(flags | 1);
                PlayerUiKt.FeedOverlay((TermsPopupUiState) content, composer8, changed5);
                return q_2.a;
            }
            // Kind 8 passes RegistrationPopupModel to RegistrationPopupContent.RegistrationPopup.
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed_3 = Y.b_2.M(flags | 1);
                RegistrationPopupContent.RegistrationPopup((RegistrationPopupModel) content, composer9, changed_3);
                return q_2.a;
            }
            // Kind 9 passes a PopupModel to PlayerPopupUiKt.ShowPlayerDialog.
            case 9: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed_4 = Y.b_2.M(flags | 1);
                PlayerPopupUiKt.ShowPlayerDialog((PopupModel) content, composer10, changed_4);
                return q_2.a;
            }
            // Kind 10 renders IxtaVexScreenUiState with ParcelWriter.RenderState, through the
            // wrapped composer.
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed_5 = Y.b_2.M(flags | 1);
                ParcelWriter.RenderState((IxtaVexScreenUiState) content, androidx.compose.runtime.d_2.wrap(composer11), changed_5);
                return q_2.a;
            }
            // Kind 11 expects content to be a plain String, shown by UiComponents.ColoredText; any
            // non-String throws ClassCastException.
            case 11: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.ColoredText((String) content, composer12, Y.b_2.M(flags | 1));
                return q_2.a;
            }
            // Any kind not matched above, such as 12 or -1, treats content as a ClickableLabel for
            // PlayerErrorType.ErrorContent.
            default: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed_6 = Y.b_2.M(flags | 1);
                PlayerErrorType.ErrorContent((ClickableLabel) content, composer13, changed_6);
                return q_2.a;
            }
        }
    }
}
