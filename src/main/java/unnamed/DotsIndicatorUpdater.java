/*
 * Reacts to a page change by resetting the width of the dot at the new position to the indicator's
 * dot size and refreshing the dot colours, for kind 0 only; any other kind ignores the event.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicatorSteps;

import kotlin.jvm.internal.Intrinsics;

public final class DotsIndicatorUpdater extends PageSelectionListener {

    /**
     * Only 0 has behaviour, and with 0 the indicator must be a DotsIndicator or the cast fails.
     */
    public final int kind;
    public final BaseDotsIndicator indicator;

    public DotsIndicatorUpdater(BaseDotsIndicator indicator, int kind) {
        super();
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public void onPageChanged(int position) {
        switch (kind) {
            case 0 :
                DotsIndicator dotsIndicator = (DotsIndicator) this.indicator;
                Object obj = DotsIndicatorSteps.dots(dotsIndicator).get(position);
                // Throws if the dot at position is null; an out-of-range position fails earlier,
                // in get.
                Intrinsics.checkNotNullExpressionValue(obj,"dots[position]");
                View view = (View) obj;
                dotsIndicator.setWidth(view,(int) DotsIndicatorSteps.getDotsSize(dotsIndicator));
                dotsIndicator.refreshDotColor(position);
                break;
            default :
        }
    }
}
