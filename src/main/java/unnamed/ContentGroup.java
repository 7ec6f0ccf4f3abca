/*
 * Renders a group of animation shapes as one unit. It builds child contents from a shape group's
 * items, applies the group's optional animated transform and opacity, and passes draw, bounds,
 * path and key-path calls down to the children. The scratch matrix is rewritten by getPath, draw
 * and getBounds, so each call sets it fully before use. Children are visited from the end of the
 * list to the start, so the first item is painted last and ends on top. With layer rendering on,
 * partial opacity over two or more drawing children is composited through one offscreen layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, DrawableInterface, KeyPathContent {
    public final RectF bounds;
    /**
     * Built lazily by getPathContents and null until first asked for.
     */
    public ArrayList pathContents;
    public final ScalableDrawable drawable;
    public final boolean hidden;
    public final LPaint layerPaint = new LPaint();
    public final RectF layerBounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final String name;
    public final Path path = new Path();
    public final List contents;
    /**
     * Null when the group's items hold no TransformData; the group then adds no matrix and keeps
     * full opacity.
     */
    public TransformAnimation transform;

    public ContentGroup(ScalableDrawable drawable, BaseLayer baseLayer, ShapeGroupData shapeGroup, LottieComposition composition) {
        // The transform used is the first TransformData among the items; findTransform returns on
        // the first match, so later ones are not used.
        this(drawable, baseLayer, shapeGroup.name, shapeGroup.hidden, createContents(drawable, composition, baseLayer, shapeGroup.items), ContentGroup.findTransform(shapeGroup.items));
    }

    public ContentGroup(ScalableDrawable drawable, BaseLayer baseLayer, String name, boolean hidden, ArrayList contents, TransformData animatableTransform) {
        int i;
        this.bounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        if (animatableTransform != null) {
            this.transform = new TransformAnimation(animatableTransform);
            this.transform.init(baseLayer);
            // Registers this group so each transform change reaches invalidate and redraws the
            // drawable.
            this.transform.addUpdateListener(this);
        }
        List modifiers = new ArrayList();
        i = contents.size();
        // Collects modifiers while scanning from the end, so the list comes out reversed: for
        // contents [A, M1, B, M2] it holds [M2, M1].
        while (true) {
            i--;
            if (i < 0) {
                break;
            }
            Content content = (Content) contents.get(i);
            if (content instanceof ModifierContent) {
                modifiers.add(content);
            }
        }
        // Walking the reversed list backwards applies modifiers in content order, M1 then M2. Each
        // gets an iterator positioned past the last item.
        for (i = modifiers.size() - 1; i >= 0; i--) {
            ((ModifierContent) modifiers.get(i)).applyTo(contents.listIterator(contents.size()));
        }
    }

    private static ArrayList createContents(ScalableDrawable drawable, LottieComposition composition, BaseLayer baseLayer, List contentModels) {
        ArrayList contents = new ArrayList(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            // A factory may return null; such items are dropped, so contents can be shorter than
            // the model list.
            Content content = ((ComponentFactory) contentModels.get(i)).create(drawable, composition, baseLayer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    private static TransformData findTransform(List contentModels) {
        ComponentFactory contentModel;
        for (int i = 0; i < contentModels.size(); i++) {
            contentModel = (ComponentFactory) contentModels.get(i);
            if (contentModel instanceof TransformData) {
                return (TransformData) contentModel;
            }
        }
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Only the group's own transform is applied, not any parent matrix. A hidden group returns
        // the reset, empty path.
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content obj = (Content) this.contents.get(size);
            if (obj instanceof PathContent) {
                this.path.addPath(((PathContent) obj).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    public final List getPathContents() {
        // Built once from the contents present on the first call and then reused.
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Content obj = (Content) this.contents.get(i);
                if (obj instanceof PathContent) {
                    this.pathContents.add(obj);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        List myContentsBefore = new ArrayList(contentsBefore.size() + this.contents.size());
        myContentsBefore.addAll(contentsBefore);
        // Each child, from last to first, gets as contentsBefore the parent's list plus every
        // later child already visited, and as contentsAfter the children ahead of it. For [A, B,
        // C] with parent list [P]: C sees before [P] and after [A, B], while A sees before [P, C,
        // B] and after nothing.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content content = (Content) this.contents.get(size);
            content.setContents(myContentsBefore, this.contents.subList(0, size));
            myContentsBefore.add(content);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        int alpha = parentAlpha;
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            // Group opacity is a percentage scaling the parent alpha; the divide and multiply by
            // 255 cancel out. For opacity 50 and parent alpha 200 the result is 100, and a missing
            // opacity counts as 100.
            alpha = (int) ((((((float) (this.transform.opacity == null ? 100 : ((Integer) this.transform.opacity.getValue()).intValue())) / 100.0f) * ((float) alpha)) / 255.0f) * 255.0f);
        }
        boolean useLayer = false;
        if (this.drawable.renderLayers) {
            // An offscreen layer is only needed when at least two drawing contents share a partial alpha
            boolean multipleDrawing = false;
            int drawingCount = 0;
            // Stops counting at the second drawing child, since two are enough to need a layer.
            for (int index = 0; index < this.contents.size(); index++) {
                if ((this.contents.get(index) instanceof DrawingContent) && ++drawingCount >= 2) {
                    multipleDrawing = true;
                    break;
                }
            }
            if (multipleDrawing && alpha != 255) {
                useLayer = true;
            }
        }
        // With a layer, children draw at full alpha and the layer is composited once at alpha.
        // Overlapping children then don't show through each other, as they would if each got
        // alpha itself.
        if (useLayer) {
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // The layer is sized by the children's bounds under the parent matrix. This call also
            // recomputes this.matrix to the same parent-times-transform value the children draw
            // with below.
            getBounds(this.layerBounds, parentMatrix, true);
            this.layerPaint.setAlpha(alpha);
            // 31: all save flags
            CanvasUtils.saveLayer(canvas, this.layerBounds, this.layerPaint, 31);
        }
        if (useLayer) {
            // Children inside the layer draw fully opaque, since the layer's paint already carries
            // the alpha.
            alpha = 255;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof DrawingContent) {
                ((DrawingContent) obj).draw(canvas, this.matrix, alpha);
            }
        }
        if (useLayer) {
            // Pops the layer, compositing it onto the canvas at the alpha set on layerPaint.
            canvas.restore();
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }
        // This scratch rect is reused for each child. outBounds itself is not cleared, so callers
        // must reset it first, as draw does.
        this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content obj = (Content) this.contents.get(size);
            if (obj instanceof DrawingContent) {
                ((DrawingContent) obj).getBounds(this.bounds, this.matrix, applyParents);
                outBounds.union(this.bounds);
            }
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void addValueCallback(PropertyKey property, Object value) {
        if (this.transform != null) {
            // Only the transform takes value callbacks; with no transform the call is ignored.
            this.transform.addValueCallback(property, value);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // A group named "__container" is transparent: it matches at any depth, is left out of the
        // partial path and is never itself the resolved element.
        if (keyPath.matches(depth, this.name) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                // Copied before adding the name, so the caller's path and paths built for siblings
                // stay unchanged.
                currentPartialKeyPath = new KeyPath(currentPartialKeyPath);
                currentPartialKeyPath.keys.add(this.name);
                if (keyPath.fullyResolves(depth, this.name)) {
                    KeyPath resolvedKeyPath = new KeyPath(currentPartialKeyPath);
                    resolvedKeyPath.resolvedElement = this;
                    accumulator.add(resolvedKeyPath);
                }
            }
            if (keyPath.partiallyResolves(depth, this.name)) {
                // Children are searched at the depth the key path says to advance to after
                // matching this name.
                int incrementDepthBy = keyPath.getIncrement(depth, this.name) + depth;
                for (int i = 0; i < this.contents.size(); i++) {
                    Content obj = (Content) this.contents.get(i);
                    if (obj instanceof KeyPathContent) {
                        ((KeyPathContent) obj).resolveKeyPath(keyPath, incrementDepthBy, accumulator, currentPartialKeyPath);
                    }
                }
            }
        }
    }
}
