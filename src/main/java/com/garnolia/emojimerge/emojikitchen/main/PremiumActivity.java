/*
 * Runs the premium screen: it inflates a single-root binding, registers a back handler, builds a
 * BillingManager from the lifetime and subscription product ID lists in initData, connects it on
 * every resume and releases it on destroy. The listener made in the constructor is set on each
 * manager before it is stored, so updates reach this activity.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;

import java.util.List;

import unnamed.ActivityPremiumBinding;
import unnamed.BillingManager;
import unnamed.BillingUpdateListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumActivity extends BaseActivity<ActivityPremiumBinding> {

    // Tạo danh sách ID cho gói TRỌN ĐỜI
    public static final List lifetimeSkus = CollectionsKt.listOf("iap_lifetime");

    // Tạo danh sách ID cho gói THUÊ BAO
    public static final List subscriptionSkus = CollectionsKt.listOf(new String[]{
            "sub_month",
            "sub_year"
    });

    // Tạo danh sách TẤT CẢ ID
    public static final List allSkus = CollectionsKt.listOf(new String[]{
            "sub_month",
            "sub_year",
            "iap_lifetime"
    });

    // 1. Khai báo công cụ quản lý
    public BillingManager billingClient;
    /**
     * Created once per activity and assigned to each manager that initData builds.
     */
    public final BillingUpdateListener billingListener;

    public PremiumActivity() {
        // 2. Khởi tạo "người lắng nghe" để nhận báo cáo từ BillingManager
        this.billingListener = new BillingUpdateListener(this);
    }

    @Override
    public final ActivityPremiumBinding createViewBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        if (rootView != null) {
            return new ActivityPremiumBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void setupListeners() {

        ActivityPremiumBinding t = this.binding;
        // Only checks that the binding is set; no views are wired here.
        Intrinsics.checkNotNull(t);
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 5));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void initData() {
        // 4. Khởi tạo BillingManager với danh sách ID đã chuẩn bị
        List lifetime = PremiumActivity.lifetimeSkus;
        // Both lists are checked before construction, and either failure throws before
        // billingClient is assigned.
        if (BillingManager.isNull(lifetime)) {
            throw new NullPointerException("skus must be not null");
        }
        List subscription = PremiumActivity.subscriptionSkus;
        if (BillingManager.isNull(subscription)) {
            throw new NullPointerException("skus must be not null");
        }

        BillingManager billingManager = new BillingManager(lifetime, subscription);
        billingManager.listener = this.billingListener;
        this.billingClient = billingManager;
    }

    @Override
    public final void onDestroy() {
        BillingManager billingManager = this.billingClient;
        // Skips the release when initData never stored a manager.
        if (billingManager != null) {
            billingManager.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingManager billingManager = this.billingClient;
        // Null until initData has stored a manager, in which case no connection is attempted;
        // otherwise connect runs again on each resume.
        if (billingManager != null) {
            billingManager.connect(this);
        }
    }
}
