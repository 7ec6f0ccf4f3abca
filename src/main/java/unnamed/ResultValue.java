/*
 * Holds either a loaded LottieComposition or the Throwable that stopped it; the constructor used
 * sets one field and leaves the other null.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

public final class ResultValue {

    public final Object value;

    public final Throwable error;

    public ResultValue(LottieComposition value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultValue)) {
            return false;
        }
        ResultValue that = (ResultValue) obj;
        // Two results also match when both errors have the same toString, that is the same class
        // name and message; hashCode hashes the error by that string, so equal errors hash alike.
        if (this.value != null && this.value.equals(that.value)) {
            return true;
        }
        if (this.error == null || that.error == null) {
            return false;
        }
        return this.error.toString().equals(that.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public ResultValue(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
