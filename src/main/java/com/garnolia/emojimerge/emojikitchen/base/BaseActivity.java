package com.garnolia.emojimerge.emojikitchen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewExtensions;
import unnamed.InterstitialCloseCallback;

/**
 * Base activity class for the Emoji Kitchen app.
 * Provides common functionality for all activities including View Binding, language configuration,
 * and common UI setup methods.
 */
public abstract  class  BaseActivity <VB extends   ViewBinding >  extends   PermissionActivity  {

    /**
     * View binding instance for accessing views in the activity layout
     */
    public  VB   binding ;

    /** Repeating scale pulse combined with a slight rotation. */
    public final AnimationSet pulseAnimation;
    /** Repeating slight rotation. */
    public final AnimationSet wobbleAnimation;

    /**
     * Builds both animations once per activity instance so every view that plays them shares the
     * same objects.
     */
    public BaseActivity() {
        AnimationSet pulse = new AnimationSet(true);
        // Shrinks to 90% around the view's centre.
        Animation scaleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Reversing each cycle makes the scale go 1.0 to 0.9 and back without a jump.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        pulse.addAnimation(scaleAnimation);
        // Swings between -3 and +3 degrees around the same centre.
        Animation rotateAnimation = new RotateAnimation( -3.0F, 3.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse.addAnimation(rotateAnimation);
        // The view returns to its untransformed state once the animation is cleared.
        pulse.setFillAfter(false);
        // Duration set on the set applies to each child. Each direction takes 1000 ms, so a full
        // back-and-forth takes 2 s.
        pulse.setDuration(1000L);
        pulseAnimation = pulse;
        AnimationSet wobble = new AnimationSet(true);
        // Swings about the top centre.
        Animation wobbleRotation = new RotateAnimation(-3.0F, 3.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.0F);
        wobbleRotation.setRepeatCount(Animation.INFINITE);
        wobbleRotation.setRepeatMode(Animation.REVERSE);
        wobbleRotation.setInterpolator(new BounceInterpolator());
        wobble.addAnimation(wobbleRotation);
        wobble.setFillAfter(false);
        wobble.setDuration(1000L);
        wobbleAnimation = wobble;
    }

    /**
     * Creates the view binding instance for this activity
     * @return The view binding instance
     */
    public abstract  VB   createViewBinding ();

    /**
     * Setup listeners
     */
    public abstract  void  setupListeners ();

    /**
     * Setup views
     */
    public abstract  void  setupViews ();

    /**
     * Initialize data
     * Subclasses can override this to implement data initialization
     */
    public   void  initData () {
    }

    /**
     * Checks conditions to continue Activity initialization
     * Subclasses can override this to perform checks before initializing UI
     * @return true if initialization should continue, false otherwise
     */
    public  boolean  shouldContinue () {
        // The default lets every activity continue; override it to return false to abort before
        // the layout is inflated.
        return true ;
    }

    /**
     * Load image from URL into an ImageView
     * @param url The image URL
     * @param imageView The target ImageView
     */
    public final  void  loadImage (String url, ImageView imageView) {
        // A null or empty URL clears the view so it does not keep showing a previous image.
        if (url == null || url.length() == 0) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(this).asDrawable().load(url).skipMemoryCache(false).into(imageView);
        }
    }

    /**
     * Load an icon from the app assets into an ImageView
     * @param url The icon name inside the assets icons folder
     * @param imageView The target ImageView
     */
    public final  void  loadAssetIcon (String url, ImageView imageView) {
        if (url == null || url.length() == 0) {
            imageView.setImageDrawable(null);
        } else {
            RequestBuilder request = Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);
            String assetUrl = String.format("file:///android_asset/icons/%s.webp", url);
            Intrinsics.checkNotNullExpressionValue(assetUrl, "format(...)");
            request.load(assetUrl).into(imageView);
        }
    }

    /**
     * Show interstitial ad and call onAdClosed when finished
     * @param onAdClosed Callback to run when ad is closed
     */
    public final  void  showInterstitial (Function0 onAdClosed) {
        showInterstitialAd(new InterstitialCloseCallback(this, onAdClosed, 0), allowShowAdBackPress(0));
    }

    /**
     * Show interstitial ad or random ad based on settings and call onAdClosed when finished
     * @param onAdClosed Callback to run when ad is closed
     */
    public final  void  showInterstitialOrRandom (Function0 onAdClosed) {
        if (isShowRandomInter()) {
            showRandomInterstitialAd(new InterstitialCloseCallback(this, onAdClosed, 1));
        } else {
            showInterstitial(onAdClosed);
        }
    }

    /**
     * Show interstitial ad with frequency capping
     * @param showLimit1 Countdown limit for first ad type
     * @param showLimit2 Countdown limit for second ad type
     * @param onAdClosed Callback to run when ad is closed
     */
    public final  void  showInterstitialIfAllowed (int showLimit1, int showLimit2, Function0 onAdClosed) {
        if (isShowRandomInter()) {
            // In random mode the ad may show if either the back-press check or the frequency
            // limits allow it. Otherwise both limits are ignored and showInterstitial decides.
            showInterstitialAd(new InterstitialCloseCallback(this, onAdClosed, 2), allowShowAdBackPress(0) || allowShowInterAd(showLimit1, showLimit2));
        } else {
            showInterstitial(onAdClosed);
        }
    }

    /**
     * Override attachBaseContext to update language configuration
     */
    @Override
    public final  void  attachBaseContext ( Context newBase) {
        // Wraps the context only when a language has been saved; otherwise the system locale is
        // used unchanged.
        if (AppLanguageUtil.isLanguage(newBase)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(newBase, AppLanguageUtil.getLanguage(newBase)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check if activity should continue initialization
        if ( !shouldContinue() ) {
            // Returning here leaves binding null and skips setupViews, setupListeners and
            // initData.
            finish();
            return;
        }

        // Initialize View Binding
        VB viewBinding = createViewBinding();
        // Assigned before setupViews and setupListeners, which read binding.
        this.binding = viewBinding;
        Intrinsics.  checkNotNull( viewBinding);
        setContentView(viewBinding.getRoot());

        // Called after setContentView so the window already has its content.
        ViewExtensions.setupWindow( this);

        // Order matters: views are set up before listeners that reference them, and data is loaded
        // last.
        setupViews();
        setupListeners();

        initData();
    }

}
