package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * A shape item of a Lottie layer that makes its drawn content (Lottie's ContentModel) for a
 * drawable, its composition and the layer.
 */
public interface ComponentFactory {
    public Content create(ScalableDrawable drawable, LottieComposition composition, BaseLayer layer);
}
