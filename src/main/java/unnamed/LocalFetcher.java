package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.FileLoader.FileOpener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * For kind 0 the loader is a RewardedPresenter. For any other kind it is a FileOpener that opens
 * and closes the data.
 */
public final class LocalFetcher implements ResourceFetcher {
    /**
     * Holds whatever loadData opened, so cleanup can release it.
     */
    public Object data;
    public final Object loader;
    public final Object model;
    public final int kind;

    public LocalFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.model = obj;
        this.loader = obj2;
    }

    // kind 0 opens a string model as a stream, any other kind opens a File model
    @Override // unnamed.ResourceFetcher
    public final Class getDataClass() {
        int kind = this.kind;
        Object obj = this.loader;
        switch (kind) {
            case 0:
                ((RewardedPresenter) obj).getClass();
                // The getClass call above throws NullPointerException if loader is null. The data
                // class is fixed at InputStream.
                return InputStream.class;
            default:
        return ((FileOpener) obj).getDataClass();
        }
    }

    @Override // unnamed.ResourceFetcher
    public final void cleanup() {
        int kind = this.kind;
        Object obj = this.loader;
        switch (kind) {
            case 0:
                try {
                    ((RewardedPresenter) obj).getClass();
                    ((InputStream) this.data).close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            default:
        Object obj2 = this.data;
        // Closes only if an earlier open stored something.
        if (obj2 != null) {
            try {
                ((FileOpener) obj).close(obj2);
            } catch (IOException ignored) {
            }
        }
        return;
        }

    }

    /**
     * Does nothing, because loadData finishes its open before returning.
     */
    @Override // unnamed.ResourceFetcher
    public final void cancel() {
    }

    @Override // unnamed.ResourceFetcher
    public final void loadData(Priority priority, ResultCallback resultCallback) {
        int kind = this.kind;
        Object obj = this.model;
        Object obj2 = this.loader;
        switch (kind) {
            case 0:
                try {
                    ((RewardedPresenter) obj2).getClass();
                    // Only IllegalArgumentException becomes onFailure. Other exceptions propagate
                    // to the caller.
                    Object b = RewardedPresenter.openStream((String) obj);
                    this.data = b;
                    resultCallback.onSuccess(b);
                    return;
                } catch (IllegalArgumentException e) {
                    resultCallback.onFailure(e);
                    return;
                }
            default:
        try {
            // data is stored before onSuccess, so cleanup can close it regardless of what the
            // callback does.
            Object r = ((FileOpener) obj2).open((File) obj);
            this.data = r;
            resultCallback.onSuccess(r);
        } catch (FileNotFoundException e2) {
            // The debug log is written only when the FileLoader tag allows DEBUG (3). Failure is
            // reported either way.
            if (Log.isLoggable("FileLoader", 3)) {
                Log.d("FileLoader", "Failed to open file", e2);
            }
            resultCallback.onFailure(e2);
        }
        return;
        }

    }

    @Override // unnamed.ResourceFetcher
    public final DataSource getDataSource() {
        // Both kinds report LOCAL.
        return DataSource.LOCAL;
    }
}
