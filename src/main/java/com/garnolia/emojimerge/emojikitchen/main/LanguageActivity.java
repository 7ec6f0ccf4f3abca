/*
 * Decides where the app goes after language selection. onRestartApp asks the base class for an
 * interstitial ad with a close listener bound to this activity. onStartActivity opens
 * IntroActivity, passing whether an ad was shown, or else MainActivity, and then finishes itself.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Intent;

import androidx.appcompat.app.langsupport.AppLanguageActivity;

import unnamed.ActivityAdCloseListener;

public final class LanguageActivity extends AppLanguageActivity {
    @Override
    public final void onRestartApp() {
        showInterstitialAd(new ActivityAdCloseListener(this), allowShowAdBackPress(0));
    }

    @Override
    public final void onStartActivity() {
        if (isIntroScreen()) {
            startActivity(new Intent(this, IntroActivity.class).putExtra("EXTRA_AD_SHOWED", isAdShowed()));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
