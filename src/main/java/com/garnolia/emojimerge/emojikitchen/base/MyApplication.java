/*
 * Application base that returns the launcher mipmap from a() and wraps the base context in the
 * saved app language before the parent receives it.
 */
package com.garnolia.emojimerge.emojikitchen.base;

import android.content.Context;

import androidx.appcompat.app.AdApplication;
import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * Base application class providing the launcher icon and language configuration.
 */
public  class  MyApplication  extends   AdApplication  {
	@Override
    public final  int  a () {
        return  R.mipmap.ic_launcher ;
    }

	/**
	 * Override attachBaseContext to update language configuration
	 */
	@Override
    public final  void  attachBaseContext ( Context newBase) {
        // The locale is applied before super.attachBaseContext so the context passed up already
        // carries it; with no saved language the context goes up unchanged.
        if (AppLanguageUtil.isLanguage(newBase)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(newBase, AppLanguageUtil.getLanguage(newBase)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

	@Override
    public void  onCreate () {
        super.  onCreate();
	}

}
