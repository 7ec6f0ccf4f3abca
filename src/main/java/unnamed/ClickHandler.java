/*
 * Routes clicks from many unrelated views through one listener, where the kind fixed at
 * construction decides how the target is cast and what the click does. Kind 0 forwards to the
 * language activity, kinds 1 to 3 act on a player control view's tracks and settings rows, kind 4
 * updates its target's fields, kinds 5 to 7 serve text-field end icons, kind 8 advances an intro
 * pager, and every other value drives the permission screen. A kind paired with the wrong target
 * type throws ClassCastException at click time, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.app.langsupport.AppLanguageActivity;
import androidx.appcompat.widget.view.UITextView;
import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.garnolia.emojimerge.emojikitchen.main.IntroActivity;
import com.garnolia.emojimerge.emojikitchen.main.RequestPermissionActivity;

public final class ClickHandler implements View.OnClickListener {

   /**
    * Chooses the onClick branch; values 0 to 8 each expect their own target type, and any other
    * value is handled as the permission activity.
    */
   public final int kind;

   public final Object target;

   public ClickHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {

      Object target = this.target;

      switch (this.kind) {
         case 0:
            // Passes the clicked view on to the activity's static handler unchanged.
            AppLanguageActivity.x((AppLanguageActivity) target, view);
            return;
         case 1:
            // Resets every track type the adapter lists to automatic selection by clearing its
            // overrides on a builder copied from the current parameters, then writes the builder
            // back; the label update and dismiss below run even when there is no track selector.
            TrackTypeAdapter adapter = (TrackTypeAdapter) target;
            StyledPlayerControlView styledPlayerControlView = adapter.controlView;
            PlayerTrackSelector trackSelector = styledPlayerControlView.Q0;
            if (trackSelector != null) {
                DefaultTrackSelector$Parameters parameters = trackSelector.getParameters();
                TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                for (int i = 0; i < adapter.trackTypes.size(); i++) {
                    builder.clearOverridesOfType(((Integer) adapter.trackTypes.get(i)).intValue());
                }
                styledPlayerControlView.Q0.setParameters(builder);
            }
            styledPlayerControlView.L0.q[1] = styledPlayerControlView.getResources().getString(ExoStrings.exo_track_selection_auto);
            styledPlayerControlView.N0.dismiss();
            return;
         case 2:
            // The row position picks the branch: positions 0 and 1 pass different fields of the
            // control view to the same call, and any other position, including -1 for a holder no
            // longer bound, only dismisses.
            SettingsItemHolder viewHolder = (SettingsItemHolder) target;
            int adapterPosition = viewHolder.getAdapterPosition();
            StyledPlayerControlView styledPlayerControlView2 = viewHolder.controlView;
            if (adapterPosition == 0) {
                styledPlayerControlView2.d(styledPlayerControlView2.M0);
            } else if (adapterPosition == 1) {
                styledPlayerControlView2.d(styledPlayerControlView2.S0);
            } else {
                styledPlayerControlView2.N0.dismiss();
            }
            return;
         case 3:
            // Unlike kind 1, each listed track type is also disabled after its overrides are
            // cleared, and the dismiss happens only when a track selector exists.
            TrackTypeAdapter adapter2 = (TrackTypeAdapter) target;
            StyledPlayerControlView styledPlayerControlView3 = adapter2.controlView;
            PlayerTrackSelector trackSelector3 = styledPlayerControlView3.Q0;
            if (trackSelector3 != null) {
                DefaultTrackSelector$Parameters parameters2 = trackSelector3.getParameters();
                TrackParametersBuilder builder2 = new TrackParametersBuilder(parameters2);
                for (int i = 0; i < adapter2.trackTypes.size(); i++) {
                    int trackType = ((Integer) adapter2.trackTypes.get(i)).intValue();
                    builder2.clearOverridesOfType(trackType);
                    builder2.setTrackTypeDisabled(trackType, true);
                }
                styledPlayerControlView3.Q0.setParameters(builder2);
                styledPlayerControlView3.N0.dismiss();
            }
            return;
         case 4:
            com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) target;
            picker.A.setEnabled(picker.c().q());
            picker.y.toggle();
            // Maps exactly 1 to 0 and any other value, not just 0, to 1.
            picker.n = picker.n != 1 ? 1 : 0;
            picker.h(picker.y);
            picker.g();
            return;
         case 5:
            ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) target;
            // Nothing happens without an edit text; otherwise the existing Editable is emptied in
            // place and the icon state is refreshed.
            EditText editText = clearDelegate.editText;
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                clearDelegate.refreshIconState();
            }
            return;
         case 6:
            ((DropdownIconDelegate) target).onIconClick();
            return;
         case 7:
            // Toggles masking: a PasswordTransformationMethod is removed, and any other
            // transformation, including none, is replaced by the shared password instance.
            PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
            TextView textView = toggleDelegate.textView;
            if (textView != null) {
                // The cursor offset is read before the transformation changes so it can be put
                // back afterwards; getSelectionEnd gives -1 when there is no selection, and then
                // nothing is restored.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = toggleDelegate.textView;
                if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    toggleDelegate.textView.setTransformationMethod(null);
                } else {
                    toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    toggleDelegate.textView.setSelection(selectionEnd);
                }
                toggleDelegate.refreshIconState();
            }
            return;
         case 8:
            IntroActivity introActivity = (IntroActivity) target;
            int currentItem = introActivity.binding.viewPager.getCurrentItem();
            // Only the last slide triggers an ad call with a navigation action (variant 0 via
            // showInterstitial when adShown is true, variant 1 via showInterstitialOrRandom
            // otherwise); earlier slides just move one page on, so with 3 slides positions 0 and 1
            // advance and position 2 calls the ad.
            if (currentItem == introActivity.slideLayouts.size() - 1) {
                if (introActivity.adShown) {
                    introActivity.showInterstitial(new IntroNavigationAction(introActivity, 0));
                    return;
                } else {
                    introActivity.showInterstitialOrRandom(new IntroNavigationAction(introActivity, 1));
                    return;
                }
            }
            introActivity.binding.viewPager.setCurrentItem(currentItem + 1);
            return;
         default:
            final RequestPermissionActivity requestPermissionActivity = (RequestPermissionActivity) target;
            // The permission row and its switch share this path; the continue button has its own,
            // and clicks on any other view are ignored.
            if (view.getId() == R.id.flPermission || view.getId() == R.id.switchPermission) {
                // The switch is unchecked first, so it ends up checked only when hasPermissions
                // returns true; a request or the dialog leaves it off.
                requestPermissionActivity.binding.switchPermission.setChecked(false);
                if (PermissionUtils.hasPermissions(requestPermissionActivity, RequestPermissionActivity.permissions)) {
                    requestPermissionActivity.binding.switchPermission.setChecked(true);
                } else if (AppUtils.canAskPermissions(requestPermissionActivity, RequestPermissionActivity.permissions)) {
                    ActivityCompat.requestPermissions(requestPermissionActivity, RequestPermissionActivity.permissions, 10009);
                } else {
                    // Reached when permissions are missing and canAskPermissions is false, so a
                    // custom dialog is shown instead of a system request.
                    View dialogView = requestPermissionActivity.getLayoutInflater().inflate(R.layout.dialog_setting_request_permission, null, false);
                    // i always holds the ID being looked up, so the exception below names the
                    // first child that was missing; each lookup runs only if the previous one
                    // succeeded.
                    int i = R.id.dialogButtonNegative;
                    UITextView negativeButton = ViewBindings.findChildViewById(dialogView, R.id.dialogButtonNegative);
                    if (negativeButton != null) {
                        i = R.id.dialogButtonPosition;
                        UITextView positiveButton = ViewBindings.findChildViewById(dialogView, R.id.dialogButtonPosition);
                        if (positiveButton != null) {
                            i = R.id.dialogMsg;
                            TextView messageView = ViewBindings.findChildViewById(dialogView, R.id.dialogMsg);
                            if (messageView != null) {
                                i = R.id.dialogTitle;
                                // The title view must exist but is not used after this check.
                                if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.dialogTitle)) != null) {
                                    LinearLayout linearLayout = (LinearLayout) dialogView;
                                    WeakAlertDialog dialog = new WeakAlertDialog.Builder(requestPermissionActivity, R.style.CustomDialogRounded).setView(linearLayout).create();
                                    // One listener, built from the dialog and the activity, serves
                                    // both buttons.
                                    DialogClickListener click = new DialogClickListener(dialog, requestPermissionActivity, 1);
                                    negativeButton.setOnClickListener(click);
                                    positiveButton.setOnClickListener(click);
                                    // Back presses and outside taps cannot close the dialog, so
                                    // only its buttons can.
                                    dialog.setCancelable(false);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four required children is absent from the
                    // inflated layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
                }
            } else if (view.getId() == R.id.tvContinue) {
                // Continue reports RESULT_OK to the caller and closes the activity.
                requestPermissionActivity.setResult(Activity.RESULT_OK);
                requestPermissionActivity.finish();
            }
            return;
      }
   }
}
