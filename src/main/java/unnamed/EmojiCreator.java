/*
 * Rebuilds one of four emoji models from a Parcel, with the kind fixed at construction choosing
 * which; newArray gives a typed array of the same model. Any kind other than 21, 22 or 23 yields
 * SupportedEmoji.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;

/**
 * The Parcelable.Creator of the four models in one class: kind 21 CombineEmoji, 22 CreatedEmoji,
 * 23 GameEmoji, 24 SupportedEmoji. Each reads the fields back in its writeToParcel order.
 */
public final class EmojiCreator implements Parcelable.Creator {
    public final int kind;

    public EmojiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the reads happen in the order
        // written. Each sequence must match its model's writeToParcel field for field, because the
        // reads consume the parcel in order and one extra or missing read shifts every later
        // field.
        switch (kind) {
            case 21:
                return new CombineEmoji(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            case 22:
                return new CreatedEmoji(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                return new GameEmoji(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
            default:
                return new SupportedEmoji(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new CombineEmoji[size];
            case 22:
                return new CreatedEmoji[size];
            case 23:
                return new GameEmoji[size];
            default:
                return new SupportedEmoji[size];
        }
    }
}
