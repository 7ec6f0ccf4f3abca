/*
 * Not a stand-in: lets copied code outside this package read two things BaseDotsIndicator keeps
 * protected (its dot views and their size), as the indicators' own page listeners do.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.widget.ImageView;

import java.util.ArrayList;

public final class DotsIndicatorSteps {
    private DotsIndicatorSteps() {
    }

    public static ArrayList<ImageView> dots(BaseDotsIndicator indicator) {
        return indicator.dots;
    }

    public static float getDotsSize(BaseDotsIndicator indicator) {
        return indicator.getDotsSize();
    }
}
