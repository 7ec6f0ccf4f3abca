/*
 * Stand-in for the app maker's list of house ads (androidx.appcompat.mad.recycler.AdRecyclerView).
 * _access$000 tells whether the list has no ads to show, _access$100 loads them; no ad source is
 * served here, so a load finds none and the list hides itself.
 */
package androidx.appcompat.mad.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdRecyclerView extends RecyclerView {
    private boolean noAds;

    public AdRecyclerView(Context context) {
        super(context);
    }

    public AdRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean _access$000(AdRecyclerView view) {
        return view.noAds;
    }

    public static void _access$100(AdRecyclerView view) {
        view.loadAds();
    }

    private void loadAds() {
        this.noAds = true;
        setVisibility(View.GONE);
    }
}
