/*
 * Builds and wires the settings screen. createViewBinding inflates the layout and checks that
 * every required view is present. setupViews then fills the ad container, and setupListeners
 * attaches the handlers. Both of those read the views through the binding field, so they need the
 * binding that createViewBinding returns. Each settings row gets its own SettingsClickListener
 * built with this activity and a distinct integer. The sound switch mirrors a boolean kept in the
 * "pref_apps" shared preferences.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;

import unnamed.ActivitySettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsSwitchListener;

/**
 * Screen displaying app settings and options.
 */
public final class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final ActivitySettingsBinding createViewBinding() {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and the
        // lookups below search only inside it.
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        int missingId = R.id.constraintLayoutAboutUs;
        LinearLayout aboutUs = ViewBindings.findChildViewById(root, R.id.constraintLayoutAboutUs);
        if (aboutUs != null) {
            missingId = R.id.constraintLayoutFeedback;
            LinearLayout feedback = ViewBindings.findChildViewById(root, R.id.constraintLayoutFeedback);
            if (feedback != null) {
                missingId = R.id.constraintLayoutLanguage;
                LinearLayout language = ViewBindings.findChildViewById(root, R.id.constraintLayoutLanguage);
                if (language != null) {
                    missingId = R.id.constraintLayoutMoreApps;
                    LinearLayout moreApps = ViewBindings.findChildViewById(root, R.id.constraintLayoutMoreApps);
                    if (moreApps != null) {
                        missingId = R.id.constraintLayoutPrivacyPolicy;
                        LinearLayout privacyPolicy = ViewBindings.findChildViewById(root, R.id.constraintLayoutPrivacyPolicy);
                        if (privacyPolicy != null) {
                            missingId = R.id.constraintLayoutRateUs;
                            LinearLayout rateUs = ViewBindings.findChildViewById(root, R.id.constraintLayoutRateUs);
                            if (rateUs != null) {
                                missingId = R.id.constraintLayoutSettings;
                                // The settings, sound, toolbar, app name, status bar and
                                // current-language views are only checked for presence and are not
                                // passed to the binding. A layout lacking any of them still fails
                                // here.
                                if (ViewBindings.findChildViewById(root, R.id.constraintLayoutSettings) != null) {
                                    missingId = R.id.constraintLayoutShare;
                                    LinearLayout share = ViewBindings.findChildViewById(root, R.id.constraintLayoutShare);
                                    if (share != null) {
                                        missingId = R.id.constraintLayoutSound;
                                        if (ViewBindings.findChildViewById(root, R.id.constraintLayoutSound) != null) {
                                            missingId = R.id.constraintLayoutToolBar;
                                            if (ViewBindings.findChildViewById(root, R.id.constraintLayoutToolBar) != null) {
                                                missingId = R.id.frameAdContainer;
                                                FrameAdLayout frameAdContainer = ViewBindings.findChildViewById(root,
                                                        R.id.frameAdContainer);
                                                if (frameAdContainer != null) {
                                                    missingId = R.id.ivAppName;
                                                    if (ViewBindings.findChildViewById(root, R.id.ivAppName) != null) {
                                                        missingId = R.id.ivHome;
                                                        ImageView ivHome = ViewBindings.findChildViewById(root, R.id.ivHome);
                                                        if (ivHome != null) {
                                                            // The cast assumes the layout's root is a
                                                            // ConstraintLayout. Any other root type throws
                                                            // ClassCastException here, even though the earlier
                                                            // views were found.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            missingId = R.id.statusBarLayout;
                                                            if (ViewBindings.findChildViewById(root, R.id.statusBarLayout)
                                                                    != null) {
                                                                missingId = R.id.switchSound;
                                                                SwitchCompat switchSound = ViewBindings.findChildViewById(root,
                                                                        R.id.switchSound);
                                                                if (switchSound != null) {
                                                                    missingId = R.id.tvCurrentLanguage;
                                                                    if (ViewBindings.findChildViewById(root, R.id.tvCurrentLanguage)
                                                                            != null) {
                                                                        // Reached only when every lookup succeeded. The
                                                                        // constructor takes the root plus the ten views that
                                                                        // setup and listeners use, in this argument order.
                                                                        return new ActivitySettingsBinding(rootLayout, aboutUs,
                                                                                feedback, language, moreApps, privacyPolicy,
                                                                                rateUs, share, frameAdContainer, ivHome,
                                                                                switchSound);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the ID set just before the failed lookup. For example, if only the
        // share row is absent, every check through rate us passes and the message names
        // constraintLayoutShare in the full package:id/name form that getResourceName returns.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Passes the ad container found during binding to the base class's ad display method, so
        // binding must already be set when this runs.
        displayAdaptiveNativeAdToView(binding.frameAdContainer);
    }

    @Override
    public final void setupListeners() {
        // Back handling
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 9));

        // Home button
        SettingsClickListener homeListener = new SettingsClickListener(this, 0);
        // Unlike the rows below, the home icon is wired through ViewUtil with an extra 0.98F
        // argument instead of a plain setOnClickListener call.
        ViewUtil.setOnClickListener(binding.ivHome, homeListener, 0.98F);

        // Language selection
        SettingsClickListener languageListener = new SettingsClickListener(this, 1);
        // Each row gets a fresh listener built with this activity and its own integer: 0 home, 1
        // language, 2 feedback, 3 rate us, 4 privacy policy, 5 about us, 6 more apps, 7 share.
        binding.constraintLayoutLanguage.setOnClickListener(languageListener);

        SettingsClickListener feedbackListener = new SettingsClickListener(this, 2);
        binding.constraintLayoutFeedback.setOnClickListener(feedbackListener);

        SettingsClickListener rateUsListener = new SettingsClickListener(this, 3);
        binding.constraintLayoutRateUs.setOnClickListener(rateUsListener);

        SettingsClickListener privacyPolicyListener = new SettingsClickListener(this, 4);
        binding.constraintLayoutPrivacyPolicy.setOnClickListener(privacyPolicyListener);

        SettingsClickListener aboutUsListener = new SettingsClickListener(this, 5);
        binding.constraintLayoutAboutUs.setOnClickListener(aboutUsListener);

        SettingsClickListener moreAppsListener = new SettingsClickListener(this, 6);
        binding.constraintLayoutMoreApps.setOnClickListener(moreAppsListener);

        SettingsClickListener shareListener = new SettingsClickListener(this, 7);
        binding.constraintLayoutShare.setOnClickListener(shareListener);

        // Set up the switch state
        SharedPreferences preferences = getSharedPreferences("pref_apps", Context.MODE_PRIVATE);
        // Defaults to true, so the switch shows on when the key has never been written.
        boolean isChecked = preferences.getBoolean("key_sound", true);
        binding.switchSound.setChecked(isChecked);
        // The listener is attached only after setChecked, so restoring the saved state does not
        // fire it. Attaching it first would run the listener every time the screen opens.
        binding.switchSound.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));
    }

}
