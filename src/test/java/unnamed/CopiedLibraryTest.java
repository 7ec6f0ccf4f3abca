/*
 * Pins down behaviour of copied library classes under Robolectric. Each test uses a small input
 * that it builds by hand, chosen so that the right result and the likely wrong one differ by a
 * visible number. The drawing test uses two recording children, so a transform applied twice would
 * show up as a doubled offset. The map test fills BackingMap's arrays directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Rules of the copied library code that the app's views and animations rest on. */
@RunWith(RobolectricTestRunner.class)
public class CopiedLibraryTest {

    /** A child that records the matrix it is drawn with and reports a unit box as its bounds. */
    private static final class Box implements DrawingContent {
        /**
         * -1 means draw was never called, so an assertion of 10 also proves that the child was
         * drawn.
         */
        float drawnAtX = -1f;

        @Override
        public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
            // Reads the full 3x3 matrix but keeps only the x translation, which is all that the
            // group test compares.
            float[] values = new float[9];
            parentMatrix.getValues(values);
            drawnAtX = values[Matrix.MTRANS_X];
        }

        @Override
        public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
            // Every Box reports the same unit box, so the bounds differ only by the matrix passed
            // in; a translation of 10 in x gives left 10.
            outBounds.set(0f, 0f, 1f, 1f);
            parentMatrix.mapRect(outBounds);
        }

        @Override
        public String getName() {
            return "box";
        }

        @Override
        public void setContents(List contentsBefore, List contentsAfter) {
        }
    }

    /** Native graphics: the legacy Matrix shadow hides a matrix that is set from itself. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGroupDrawnThroughALayerAppliesItsTransformOnce() {
        ScalableDrawable drawable = new ScalableDrawable();
        drawable.setApplyingOpacityToLayersEnabled(true);
        Box first = new Box();
        Box second = new Box();
        ArrayList contents = new ArrayList();
        contents.add(first);
        contents.add(second);
        ContentGroup group = new ContentGroup(drawable, null, "group", false, contents, null);
        // The transform holds a single position keyframe at (10, 0), so the expected offset is 10
        // in x. If the layer were translated and each child were then given the transform again,
        // the children would record 20.
        group.transform = new TransformAnimation(new TransformData(null,
                new AnimatablePathValue(Collections.singletonList(new Keyframe<>(new PointF(10f, 0f)))),
                null, null, new TypedAnimValue(Collections.singletonList(new Keyframe<>(50)), 0),
                null, null, null, null));

        // An identity parent matrix and full alpha mean that every offset the children see comes
        // from the group's own transform.
        group.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)), new Matrix(), 255);

        // The unit boxes are mapped once by the translation, so the left edge is 0 + 10 = 10.
        assertEquals(10f, group.layerBounds.left, 0.001f);
        assertEquals(10f, first.drawnAtX, 0.001f);
        assertEquals(10f, second.drawnAtX, 0.001f);
    }

    @Test
    public void theCurveIntegralCarriesTheAreaBeforeThePreviousPoint() {
        PeriodicCurve curve = new PeriodicCurve();
        // Three points of height 1 make the curve constant, so the expected value up to x is
        // simply x.
        curve.addPoint(0.0d, 1f);
        curve.addPoint(0.5d, 1f);
        curve.addPoint(1.0d, 1f);

        assertEquals(0.25d, curve.valueAt(0.25d), 1e-9);
        // At 0.75 the previous point is 0.5. The carried area of 0.5 plus 1 × (0.75 − 0.5) gives
        // 0.75; if the carried area were dropped, the result would be 0.25.
        assertEquals(0.75d, curve.valueAt(0.75d), 1e-9);
    }

    @Test
    public void anInterruptedEventWorkerStops() throws InterruptedException {
        EventQueueWorker worker = new EventQueueWorker() {
            @Override
            public void dispatch(QueuedEvent event) {
            }
        };
        Thread thread = new Thread(new TaskDispatcher(worker, 19));
        // A daemon thread cannot keep the test JVM alive if the dispatcher ignores the interrupt.
        thread.setDaemon(true);
        thread.start();
        thread.interrupt();
        // Waits at most two seconds, so a dispatcher that keeps running fails the assertion
        // instead of hanging the test.
        thread.join(2000);

        assertFalse(thread.isAlive());
    }

    @Test
    public void removingAValueFromTheValuesViewRemovesItsEntry() {
        BackingMap map = new BackingMap(2);
        map.keys[0] = "a";
        map.values[0] = "x";
        // Entry 1's key is deliberately equal to entry 0's value, so the test can tell a removal
        // by value from a removal by key.
        map.keys[1] = "x";
        map.values[1] = "y";
        map.length = 2;
        map.size = 2;

        // The values view must remove the entry whose value is "x" (slot 0, key "a"), not the
        // entry whose key is "x" (slot 1).
        assertTrue(new MapValuesView(map).remove("x"));
        // Slot 0 is marked as removed by a hash of -1.
        assertEquals(-1, map.hashes[0]);
        // Slot 1, whose key is "x", keeps its value.
        assertEquals("y", map.values[1]);
    }
}
