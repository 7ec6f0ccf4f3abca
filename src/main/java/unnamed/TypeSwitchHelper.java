/*
 * Implements many small single-method interfaces in one class, with the int type field choosing
 * behavior in the few methods that switch on it. Most methods ignore type and cast their argument
 * to a fixed type: request unbounded demand, read a picker state's availability or priority, shut
 * down a scheduled executor, build a timer executor or open a Room database kept in
 * AppDatabase.INSTANCE. type changes results only in toString, readInto and test.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TypeSwitchHelper implements ItemConsumer, RunnableTask, ValueCallable, SimpleAction, ItemPredicate, BufferReader, SupplierFactory, Counter, ValueProvider {
   /**
    * Set to 4 by the no-argument and Object constructors.
    */
   public int type;

   public TypeSwitchHelper() {
      this.type = 4;
   }

   public TypeSwitchHelper(int type) {
      this.type = type;
   }

   public TypeSwitchHelper(Object unused) {
      this();
   }

   public TypeSwitchHelper(int type, int unused) {
      // Types without a case of their own fall back to 0
      this.type = type;
      switch (type) {
         case 1:
            this.type = 1;
            break;
         case 2:
            this.type = 2;
            break;
         case 3:
            this.type = 3;
            break;
         case 22:
            this.type = 22;
            break;
         case 23:
            this.type = 23;
            break;
         case 24:
            this.type = 24;
            break;
         case 25:
            this.type = 25;
            break;
         case 26:
            this.type = 26;
            break;
         case 27:
            this.type = 27;
            break;
         case 28:
            this.type = 28;
            break;
         case 29:
            this.type = 29;
            break;
         default:
            this.type = 0;
      }
   }

   @Override
   public String toString() {
      // Types 13 and 16 print as "EmptyAction"; all others use Object's default class-and-hash
      // form.
      if (type != 13 && type != 16) {
         return super.toString();
      } else {
         return "EmptyAction";
      }
   }

   @Override
   public boolean isValid(Object item) {
      return ((PickerState)item).isAvailable();
   }

   /**
    * Requests Long.MAX_VALUE, which in Reactive Streams means unbounded demand.
    */
   @Override
   public void accept(Object subscription) {
      ((Requestable) subscription).request(Long.MAX_VALUE);
   }

   @Override
   public int readInto(ByteSource source, int length, Object dest, int value) {
      switch (type) {
         // Type 8 discards length bytes from the source without touching dest.
         case 8:
            source.skipBytes(length);
            return 0;
         default:
            ByteBuffer buffer = (ByteBuffer)dest;
            // The limit is narrowed to position plus length so the read can fill at most length
            // bytes, then restored; position 10 and length 4 cap it at 14.
            int limit = buffer.limit();
            buffer.limit(buffer.position() + length);
            source.read(buffer);
            buffer.limit(limit);
            return 0;
      }
   }

   @Override
   public void shutdownExecutor(Object executor) {
      ((ScheduledExecutorService)executor).shutdown();
   }

   public AppDatabase getDatabase(Context context) {
      AppDatabase instance = AppDatabase.INSTANCE;
      if (instance == null) {
         // The field is read again under the lock so a database built meanwhile by another thread
         // is returned rather than building a second one.
         synchronized(this) {
            instance = AppDatabase.INSTANCE;
            if (instance != null) {
               return instance;
            }
            Context applicationContext = context.getApplicationContext();
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "emoji_merge.db");
            // The database is first filled from the bundled asset, and a schema change without a
            // migration rebuilds it instead of failing.
            builder.createFromAsset("databases/emoji.db");
            builder.fallbackToDestructiveMigration();
            instance = builder.build();
            AppDatabase.INSTANCE = instance;
         }
      }

      return instance;
   }

   @Override
   public Object createTimerExecutor() {
      // A single timer thread, named from the "grpc-timer-%d" pattern.
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadFactories.threadFactory("grpc-timer-%d"));
      try {
         // Not every executor implementation offers this setting
         service.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(service, true);
      } catch (NoSuchMethodException e) {
      } catch (RuntimeException e) {
         // Runtime exceptions from the reflective call pass through; checked ones such as
         // IllegalAccessException are wrapped.
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

      // The wrapper hides the pool's configuration methods, so callers cannot cast it back and
      // reconfigure it.
      return Executors.unconfigurableScheduledExecutorService(service);
   }

   @Override
   public void run() {
   }

   @Override
   public CallResult call() {
      return new DefaultCallResult();
   }

   @Override
   public int count(Object item) {
      return ((PickerState)item).getPriority();
   }

   /**
    * Types 14 and 18 reject every value; all other types accept everything.
    */
   @Override
   public boolean test(Object value) {
      switch (this.type) {
         case 14:
            return false;
         case 18:
            return false;
         default:
            return true;
      }
   }
}
