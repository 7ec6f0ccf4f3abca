/*
 * Opens local data for a loading pipeline and reports the result through a ResultCallback.
 * loadData opens the model with the loader picked by kind, keeps the opened object in data and
 * passes it to the callback. cleanup later closes that same object, and cancel does nothing.
 * getDataSource always reports LOCAL, whichever kind is used.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.FileLoader.FileOpener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalFetcher implements ResourceFetcher {
    /**
     * Set by loadData on success and read by cleanup; it stays null if opening failed.
     */
    public Object data;
    public final Object loader;
    public final Object model;
    public final int kind;

    public LocalFetcher(int kind, Object model, Object loader) {
        this.kind = kind;
        this.model = model;
        this.loader = loader;
    }

    // kind 0 opens a string model as a stream, any other kind opens a File model
    @Override // unnamed.ResourceFetcher
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                ((RewardedPresenter) this.loader).getClass();
                return InputStream.class;
            default:
                return ((FileOpener) this.loader).getDataClass();
        }
    }

    @Override // unnamed.ResourceFetcher
    public final void cleanup() {
        switch (this.kind) {
            case 0:
                try {
                    ((RewardedPresenter) this.loader).getClass();
                    ((InputStream) this.data).close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            default:
                Object opened = this.data;
                // Closing is skipped when nothing was opened.
                if (opened != null) {
                    try {
                        ((FileOpener) this.loader).close(opened);
                    } catch (IOException ignored) {
                    }
                }
                return;
        }
    }

    @Override // unnamed.ResourceFetcher
    public final void cancel() {
    }

    @Override // unnamed.ResourceFetcher
    public final void loadData(Priority priority, ResultCallback resultCallback) {
        switch (this.kind) {
            case 0:
                try {
                    ((RewardedPresenter) this.loader).getClass();
                    Object stream = RewardedPresenter.openStream((String) this.model);
                    this.data = stream;
                    resultCallback.onSuccess(stream);
                    return;
                } catch (IllegalArgumentException e) {
                    resultCallback.onFailure(e);
                    return;
                }
            default:
                try {
                    Object opened = ((FileOpener) this.loader).open((File) this.model);
                    this.data = opened;
                    resultCallback.onSuccess(opened);
                } catch (FileNotFoundException e) {
                    // The debug log is written only when the FileLoader tag allows DEBUG. Failure
                    // is reported either way.
                    if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                        Log.d("FileLoader", "Failed to open file", e);
                    }
                    resultCallback.onFailure(e);
                }
                return;
        }
    }

    @Override // unnamed.ResourceFetcher
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
