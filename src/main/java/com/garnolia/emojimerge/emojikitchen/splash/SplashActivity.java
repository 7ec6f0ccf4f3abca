/*
 * Splash screen built on the inherited open-ad flow: it applies the stored locale, wobbles the app
 * name, then routes the user once. The base class calls the hooks in order: the base context is
 * localised first, initContentView inflates the layout and starts the wobble, and navigateNext
 * picks the next screen from the stored language and intro state before closing the splash.
 */
package com.garnolia.emojimerge.emojikitchen.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.SplashOpenAdActivity;
import androidx.appcompat.app.langsupport.AppLanguageActivity;
import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.main.IntroActivity;
import com.garnolia.emojimerge.emojikitchen.main.LanguageActivity;
import com.garnolia.emojimerge.emojikitchen.main.MainActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AdSource;
import unnamed.ViewExtensions;

public final class SplashActivity extends SplashOpenAdActivity {
    public final AnimationSet appNameAnimation;

    public SplashActivity() {
        // Endless back-and-forth wobble for the app name
        AnimationSet wobble = new AnimationSet(true);
        // Swings between -3 and +3 degrees about its centre. With REVERSE, each 1000 ms pass goes
        // one way, so a full back-and-forth takes 2 s and repeats until the view is cleared.
        Animation rotation = new RotateAnimation(-3f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setRepeatMode(Animation.REVERSE);
        rotation.setInterpolator(new LinearInterpolator());
        wobble.addAnimation(rotation);
        wobble.setFillAfter(false);
        wobble.setDuration(1000);

        this.appNameAnimation = wobble;
    }

    @Override
    public List getDefaultPriorityNative() {
        // Default priority list of native ad sources given to the base class; the list keeps the
        // array's order.
        return CollectionsKt.listOf(new AdSource[]{AdSource.ADM, AdSource.PANGLE, AdSource.MAD});
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped with the saved locale only when a language has been stored, so
        // later resource lookups use it; otherwise the system locale stays.
        if (AppLanguageUtil.isLanguage(newBase)) {
            String language = AppLanguageUtil.getLanguage(newBase);
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(newBase, language));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_splash);
        ViewExtensions.setupWindow(this);

        try {
            // Any failure to find or animate the view is swallowed, so the splash still continues.
            findViewById(R.id.ivAppName).startAnimation(appNameAnimation);
        } catch (Throwable ignored) {}
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void navigateNext() {
        // When the frequency check holds, the stored language flag is cleared first, so the check
        // just below fails and the other branches decide.
        if (isLanguageFrequency()) {
            AppLanguageUtil.disableLanguage(this);
        }

        // A stored language goes to intro, or to main once the intro has been seen. Without one,
        // the A/B flag opens the language picker, or else the same intro-or-main choice is made.
        // adShowed travels with the intent to intro or picker.
        if (AppLanguageUtil.isLanguage(this)) {
            if (!isIntroScreen()) {
                startActivity(new Intent(this, IntroActivity.class)
                        .putExtra("EXTRA_AD_SHOWED", adShowed));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } else if (isLanguageABTesting(false)) {
            AppLanguageActivity.startActivityLanguage(this, LanguageActivity.class, adShowed);
        } else {
            if (!isIntroScreen()) {
                startActivity(new Intent(this, IntroActivity.class)
                        .putExtra("EXTRA_AD_SHOWED", adShowed));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }

        // The splash closes after launching, so back from the next screen does not return here.
        finish();
    }

    @Override
    public void initAdInstance() {
        super.initAdInstance();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on the splash screen
    }
}
