/*
 * Turns an ApiResult from the access method details plugin into an Observable of Plex actions. A
 * KnownError with status BAD_REQUEST becomes an inline error on the plugin's input field, any
 * other KnownError becomes a short negative toast, and an UnknownError becomes a toast effect
 * built from its exception. StopLoading follows the error action, and a non-null tracking event is
 * appended last as a BFF action.
 */
package app.accessmethod2;


import app.bff.actions.HandleBffActionAction;
import app.network.result.ApiResult;
import app.richtext.FormattedString;
import app.richtext.RichText;
import app.richtext.StyledRichText;
import app.ui.icons.DesignCoreIconIds;

import com.lyft.android.design.coreui.color.CoreUiSentiment;
import com.lyft.android.design.coreui.compose.attributes.TextStyles2;
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState;
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin;
import com.lyft.android.widgets.errorhandler.MessageType;
import com.lyft.android.widgets.errorhandler.unidirectional.ErrorEffects;
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lbs.bff.action.TrackEventAction;

import pb.api.models.v1.core_ui.ColorDTO;

import toast.ToastDuration;
import toast.ShowToastAction;
import toast.ToastStyle;

public final class AccessMethodMapper {

    public static final Observable<com.lyft.plex.Action> mapState(

            LbsBffProfileAccessMethodPluginState state,
            ApiResult result,
            TrackEventAction trackEvent) {

        List actions = new ArrayList();

        if (!(result instanceof ApiResult.KnownError)) {

            if (result instanceof ApiResult.UnknownError) {

                actions.add(ErrorEffects.effectFor(((ApiResult.UnknownError) result).getException(), MessageType.Toast));

            } else {
                // Any other ApiResult subtype ends here with NoWhenBranchMatchedException, so
                // callers must pass only KnownError or UnknownError.
                throw new NoWhenBranchMatchedException();
            }

        } else {

            ApiResult.KnownError knownError = (ApiResult.KnownError) result;

            Status status = knownError.getStatus();

            // Only BAD_REQUEST is shown against the input field; every other status goes to a
            // toast instead.
            if (status == Status.BAD_REQUEST) {

                String errorMessage = knownError.getHumanReadableError();

                // May be null. When present, its style is reused so the server message looks like
                // the field's own long-input error; otherwise the footnote text style is used.
                StyledRichText errorOnLongerInput = state.getInputField().getErrorOnLongerInput();

                // The server's readable message becomes one span colored TEXT_NEGATIVE, and the
                // same string is passed again as the plain text.
                RichText richText = new RichText(

                        Collections.singletonList(new FormattedString(
                                errorMessage,
                                null,
                                false,
                                false,
                                false,
                                false,
                                ColorDTO.TEXT_NEGATIVE,
                                null,
                                null,
                                null)),
                        errorMessage);

                StyledRichText styledErrorMessage =
                        new StyledRichText(
                                richText,
                                null,
                                errorOnLongerInput == null
                                        ? TextStyles2.INSTANCE.getFootnote()
                                        : errorOnLongerInput.getStyle());

                actions.add(new LbsBffProfileAccessMethodPlugin.Action.UpdateInputError(styledErrorMessage));

            } else {
                actions.add(new ShowToastAction(
                        ToastDuration.ShortToastDuration.SHORT,
                        knownError.getHumanReadableError(),
                        ToastDuration.ShortToastDuration.SHORT.duration,
                        Integer.valueOf(DesignCoreIconIds.design_core_ui_ic_vd_alert_fill_s),
                        CoreUiSentiment.NEGATIVE,
                        ToastStyle.Standard));
            }
        }

        // Both error paths reach this point, so the plugin leaves its loading state whatever the
        // error was.
        actions.add(LbsBffProfileAccessMethodPlugin.Action.StopLoading.INSTANCE);

        if (trackEvent != null) {
            actions.add(new HandleBffActionAction(trackEvent));
        }

        // Copying into a typed list lets the raw list be emitted as Plex actions, in the order
        // they were added, before the Observable completes.
        return Observable.fromIterable(new ArrayList<com.lyft.plex.Action>(actions));
    }
}
