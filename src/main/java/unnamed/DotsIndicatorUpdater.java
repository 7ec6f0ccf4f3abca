package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Reacts to page changes; the kind picks the behaviour, and only kind 0 does anything.
 */
public final class DotsIndicatorUpdater extends PageSelectionListener {

    public final int kind;
    public final BaseDotsIndicator indicator;

    public DotsIndicatorUpdater(BaseDotsIndicator baseDotsIndicator, int i) {
        super();
        this.kind = i;
        this.indicator = baseDotsIndicator;
    }

    @Override
    public void onPageChanged(int i) {
        switch (kind) {
            case 0 :
                // Kind 0 requires a DotsIndicator; any other indicator throws ClassCastException
                // here.
                DotsIndicator dotsIndicator = (DotsIndicator) this.indicator;
                Object obj = dotsIndicator.a.get(i);
                wg5.l(obj,"dots[position]");
                View view = (View) obj;
                // Resizes the dot at the new position to the dot size, truncated to whole pixels.
                ViewDimensions.applySize((int) dotsIndicator.getDotsSize(),view);
                dotsIndicator.d(i);
                break;
            // Other kinds ignore page changes.
            default :
        }
    }
}
