package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Builds one component instance from a request, its dependencies and a scope.
 */
public interface ComponentFactory {
    public Content create(ScalableDrawable request, LottieComposition dependencies, BaseLayer scope);
}
