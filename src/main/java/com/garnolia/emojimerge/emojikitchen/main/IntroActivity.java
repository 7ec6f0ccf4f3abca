/*
 * Shows an onboarding pager of three slide layouts with a dots indicator and a medium native ad,
 * and gives the enjoy button a click handler. Two A/B values read in setupViews fill swipeLocked
 * and adPageGone; swipeLocked is applied to the pager. pageChangeListener is attached to the pager
 * and adListener is passed with the ad request. Back moves one page left and does nothing on the
 * first page, and adShown is taken from the launching intent in initData.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.LockableViewPager;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

import unnamed.ActivityIntroBinding;
import unnamed.AdStyleDefaults;
import unnamed.ClickHandler;
import unnamed.IntroAdListener;
import unnamed.IntroPageChangeListener;
import unnamed.IntroPagerAdapter;
import unnamed.NativeAdStyle;
import unnamed.ViewExtensions;

public final class IntroActivity extends BaseActivity<ActivityIntroBinding> {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Read from EXTRA_AD_SHOWED in initData. It is false when the intent or the extra is missing.
     */
    public boolean adShown;
    public boolean introSwipeLocked;
    /**
     * Filled from A/B keys in setupViews.
     */
    public boolean swipeLocked;
    public boolean adPageGone;

    public final IntroPageChangeListener pageChangeListener = new IntroPageChangeListener(this, 0);

    public final IntroAdListener adListener = new IntroAdListener(this, 1);

    /**
     * The three slide layouts, listed first to third.
     */
    public final List slideLayouts = CollectionsKt.listOf(
            new Integer[]{R.layout.intro_slide_1, R.layout.intro_slide_2, R.layout.intro_slide_3});

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any setup the base class does there.
        ViewExtensions.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final ActivityIntroBinding createViewBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // As on the game screen, viewId tracks the lookup in progress, so the exception names the
        // first missing view.
        int viewId = R.id.adView;

        FrameAdLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            viewId = R.id.btnEnjoy;
            TextView btnEnjoy = ViewBindings.findChildViewById(rootView, R.id.btnEnjoy);
            if (btnEnjoy != null) {
                viewId = R.id.dots_indicator;
                DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, R.id.dots_indicator);
                if (dotsIndicator != null) {
                    viewId = R.id.flIndicator;
                    FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, R.id.flIndicator);
                    if (flIndicator != null) {
                        viewId = R.id.frameButtonEnjoy;
                        FrameLayout frameButtonEnjoy = ViewBindings.findChildViewById(rootView, R.id.frameButtonEnjoy);
                        if (frameButtonEnjoy != null) {
                            viewId = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                            if (progressBar != null) {
                                viewId = R.id.viewPager;
                                LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                if (viewPager != null) {
                                    return new ActivityIntroBinding((ConstraintLayout) rootView, adView,
                                            btnEnjoy, dotsIndicator, flIndicator, frameButtonEnjoy, progressBar, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setupListeners() {
        TextView btnEnjoy = binding.btnEnjoy;
        ClickHandler clickListener = new ClickHandler(this, 8);
        ViewUtil.setOnClickListener(btnEnjoy, clickListener, 0.95f);
    }

    @Override
    public final void setupViews() {
        // swipeLocked must be read here, before the pager is configured with it below.
        this.swipeLocked = getAbTesting("AD_INTRO_TESTING", true);
        this.adPageGone = getAbTesting("AD_INTRO_PAGE_GONE", true);

        TextView btnEnjoy = binding.btnEnjoy;
        // The enjoy button starts visible and the progress bar hidden.
        ViewExtensions.show(btnEnjoy);
        ProgressBar progressBar = binding.progressBar;
        ViewExtensions.hide(progressBar);

        FrameAdLayout adViewContainer = binding.adView;
        NativeAdStyle nativeAdStyle = getDefaultStyleNativeMedium();
        // The medium native ad uses the default style with its media view shown, and adListener
        // receives its events.
        nativeAdStyle.style = AdStyleDefaults.DEFAULT_STYLE;
        nativeAdStyle.showMediaView = true;
        displayNativeMediumAdToView(adViewContainer, nativeAdStyle, adListener);

        LockableViewPager lockableViewPager = binding.viewPager;
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(this);
        lockableViewPager.setAdapter(introPagerAdapter);
        lockableViewPager.setSwipeLocked(this.swipeLocked);
        lockableViewPager.addOnPageChangeListener(pageChangeListener);

        DotsIndicator dotsIndicator = binding.dotsIndicator;
        // The dots only mirror the pager; tapping them does not change pages.
        dotsIndicator.setDotsClickable(false);
        dotsIndicator.setViewPager(binding.viewPager);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        this.adShown = intent != null ? intent.getBooleanExtra("EXTRA_AD_SHOWED", false) : false;
    }

    @Override
    public final void onBackPressed() {
        // On page 0 the target is -1, so back does nothing. Because super.onBackPressed is never
        // called, the activity stays open.
        int target = binding.viewPager.getCurrentItem() - 1;
        if (target >= 0) {
            binding.viewPager.setCurrentItem(target);
        }
    }
}
