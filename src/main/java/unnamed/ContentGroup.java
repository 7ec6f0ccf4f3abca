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

/**
 * Groups child contents under one optional transform. Children are drawn and combined from the
 * last list entry to the first.
 */
public final class ContentGroup implements DrawingContent, PathContent, DrawableInterface, KeyPathContent {
    public final RectF bounds;
    public ArrayList pathContents;
    public final ScalableDrawable drawable;
    public final boolean hidden;
    public final LPaint layerPaint = new LPaint();
    public final RectF layerBounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final String name;
    public final Path path = new Path();
    public final List contents;
    public TransformAnimation transform;

    public ContentGroup(ScalableDrawable drawable, BaseLayer baseLayer, ShapeGroupData shapeGroup, LottieComposition lottieImportContext) {
        // Contents are built from the shape items. The transform is the first TransformData among
        // them; if there is none, the group applies no transform of its own.
        this(drawable, baseLayer, shapeGroup.name, shapeGroup.hidden, createContents(drawable, lottieImportContext, baseLayer, shapeGroup.items), ContentGroup.findTransform(shapeGroup.items));
    }

    public ContentGroup(ScalableDrawable lottieDrawable, BaseLayer baseLayer, String str, boolean z, ArrayList list, TransformData animatableTransform) {
        int i;
        this.bounds = new RectF();
        this.name = str;
        this.drawable = lottieDrawable;
        this.hidden = z;
        this.contents = list;
        if (animatableTransform != null) {
            this.transform = new TransformAnimation(animatableTransform);
            TransformAnimation transformAnimation = this.transform;
            transformAnimation.init(baseLayer);
            transformAnimation.addUpdateListener(this);
        }
        // Modifiers are gathered from the end of the list, and the next loop walks them backwards.
        // So they are applied in their original list order. Each one gets an iterator placed at
        // the current end of the list.
        List arrayList = new ArrayList();
        i = list.size();
        while (true) {
            i--;
            if (i < 0) {
                break;
            }
            Content obj = (Content) list.get(i);
            if (obj instanceof ModifierContent) {
                arrayList.add((ModifierContent) obj);
            }
        }
        for (i = arrayList.size() - 1; i >= 0; i--) {
            ((ModifierContent) arrayList.get(i)).applyTo(list.listIterator(list.size()));
        }
    }

    private static ArrayList createContents(ScalableDrawable drawable, LottieComposition composition, BaseLayer baseLayer, List contentModels) {
        ArrayList arrayList = new ArrayList(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            Content content = ((ComponentFactory) contentModels.get(i)).create(drawable, composition, baseLayer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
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
        // The matrix field is shared scratch state. getPath, draw and getBounds each rebuild it
        // before use.
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }
        // A hidden group still resets the path, so it returns an empty path rather than stale
        // geometry.
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        // Child paths get only this group's transform, not any parent matrix.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content obj = (Content) this.contents.get(size);
            if (obj instanceof PathContent) {
                this.path.addPath(((PathContent) obj).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    /**
     * Built once on first call and cached. Later changes to contents are not reflected.
     */
    public final List getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Content obj = (Content) this.contents.get(i);
                if (obj instanceof PathContent) {
                    this.pathContents.add((PathContent) obj);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Walking from the last child, each child's "before" list is the outer contentsBefore plus
        // every child already visited. Its "after" list is all lower-indexed children. The same
        // list instance is passed to every child and keeps growing.
        List arrayList = new ArrayList(contentsBefore.size() + this.contents.size());
        arrayList.addAll(contentsBefore);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content anyContent = (Content) this.contents.get(size);
            anyContent.setContents(arrayList, this.contents.subList(0, size));
            arrayList.add(anyContent);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        int i = parentAlpha;
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            // The opacity percent defaults to 100 and scales the parent alpha, truncated by the
            // int cast. For example, opacity 50 with parentAlpha 200 gives 0.5 * 200 = 100.
            i = (int) ((((((float) (this.transform.opacity == null ? 100 : ((Integer) this.transform.opacity.getValue()).intValue())) / 100.0f) * ((float) i)) / 255.0f) * 255.0f);
        }
        boolean z = false;
        if (this.drawable.renderLayers) {
            // An offscreen layer is only needed when at least two drawing contents share a partial alpha
            boolean multipleDrawing = false;
            int drawingCount = 0;
            for (int i3 = 0; i3 < this.contents.size(); i3++) {
                if ((this.contents.get(i3) instanceof DrawingContent) && ++drawingCount >= 2) {
                    multipleDrawing = true;
                    break;
                }
            }
            if (multipleDrawing && i != 255) {
                z = true;
            }
        }
        // With a layer, children draw at full alpha and the layer is composited once at alpha i.
        // Overlapping children then don't show through each other, as they would if each got i
        // itself.
        if (z) {
            // Cleared first because getBounds only unions into its output.
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            getBounds(this.layerBounds, parentMatrix, true);
            this.layerPaint.setAlpha(i);
            // 31: all save flags
            CanvasUtils.saveLayer(canvas, this.layerBounds, this.layerPaint, 31);
        }
        if (z) {
            i = 255;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof DrawingContent) {
                ((DrawingContent) obj).draw(canvas, this.matrix, i);
            }
        }
        if (z) {
            canvas.restore();
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }
        // Results are unioned into outBounds, never assigned, so callers must clear outBounds
        // beforehand.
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
            this.transform.addValueCallback(property, value);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // A "__container" group matches any key path and never adds its own name. Only named
        // groups extend the partial path and can become the resolved element.
        if (keyPath.matches(depth, this.name) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                currentPartialKeyPath = new KeyPath(currentPartialKeyPath);
                currentPartialKeyPath.keys.add(this.name);
                if (keyPath.fullyResolves(depth, this.name)) {
                    KeyPath resolvedKeyPath = new KeyPath(currentPartialKeyPath);
                    resolvedKeyPath.resolvedElement = this;
                    accumulator.add(resolvedKeyPath);
                }
            }
            if (keyPath.partiallyResolves(depth, this.name)) {
                // Children are searched at the depth this key path says to advance past this name.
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
