/*
 * Runs as an AsyncTask whose background step does no work and returns null; onPostExecute then
 * runs on the main thread and always reports "MAD: No fill" to the listener, whatever the context
 * or kind.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Loads a house ad ("MAD") of the maker's own. No house-ad feed is served here, so every load ends
 * without an ad and the listener hears of it.
 */
public final class MadAdLoadTask extends AsyncTask {
    public final Context context;
    public final MadAdListener listener;
    public final int kind;

    public MadAdLoadTask(Context context, MadAdListener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        this.listener.onLoadFailed("MAD: No fill");
    }
}
