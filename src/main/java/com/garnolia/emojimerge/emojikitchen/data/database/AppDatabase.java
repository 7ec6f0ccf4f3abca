/*
 * Room database declaration with one DAO accessor per emoji table; AppDatabase_Impl supplies the
 * bodies of these accessors.
 */
package com.garnolia.emojimerge.emojikitchen.data.database;

import unnamed.CombineEmojiDao;
import unnamed.CreatedEmojiDao;
import unnamed.GameEmojiDao;
import androidx.room.RoomDatabase;
import unnamed.SupportedEmojiDao;
import unnamed.TypeSwitchHelper;

public abstract  class  AppDatabase  extends   RoomDatabase  {
	public abstract  GameEmojiDao   gameEmojiDao ();

	public abstract  CreatedEmojiDao   createdEmojiDao ();

	public abstract  SupportedEmojiDao   supportedEmojiDao ();

	public abstract  CombineEmojiDao   combineEmojiDao ();

	/**
	 * Volatile, so an instance written by one thread is seen by other threads that later read this
	 * field.
	 */
	public static volatile  AppDatabase  INSTANCE ;

	public static final TypeSwitchHelper databaseProvider ;
	static {
	   databaseProvider = new TypeSwitchHelper(0, 0);
	}

}
