package com.garnolia.emojimerge.emojikitchen;

import com.garnolia.emojimerge.emojikitchen.base.MyApplication;

/**
 * Main application class for the Emoji Kitchen app.
 */
public final class  Application  extends  MyApplication  {
    /**
     * Adds nothing beyond MyApplication; locale and launcher icon handling live there.
     */
    @Override
    public final void  onCreate() {
        super.  onCreate();
    }

}
