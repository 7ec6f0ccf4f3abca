/*
 * Parcelable record of an emoji entry: an id, type, code, category, subcategory and priority. It
 * also has two mutable fields, drawable and available, for state set after construction. Only the
 * six final fields take part in equals, hashCode, toString and writeToParcel. So the mutable pair
 * is dropped when an instance is parcelled and never affects equality.
 */
package com.garnolia.emojimerge.emojikitchen.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.EmojiCreator;
import unnamed.StringUtils;

public final class SupportedEmoji implements Parcelable {
    public final long id;

    public final int type;
    public final String emojiCode;
    public final String category;
    public final String subcategory;
    public final int priority;
    /**
     * Starts null; it is only ever assigned from outside after construction.
     */
    public Drawable drawable;
    /**
     * Boxed, so it can hold null, but the constructor always starts it at true.
     */
    public Boolean available;

    public SupportedEmoji(long id, int type, String emojiCode, String category, String subcategory, int priority) {
        this.id = id;
        this.type = type;
        this.emojiCode = emojiCode;
        this.category = category;
        this.subcategory = subcategory;
        this.priority = priority;
        this.available = true;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SupportedEmoji(id=").append(id).append(", type=")
                .append(type).append(", emojiCode=").append(emojiCode).append(", category=").append(category)
                .append(", subcategory=").append(subcategory).append(", priority="), priority, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportedEmoji)) {
            return false;
        }
        SupportedEmoji other = (SupportedEmoji) o;
        return id == other.id
                && type == other.type
                && Objects.equals(emojiCode, other.emojiCode)
                && Objects.equals(category, other.category)
                && Objects.equals(subcategory, other.subcategory)
                && priority == other.priority;
    }

    @Override
    public int hashCode() {
        // Mixes only the six final fields, matching equals, so changing drawable or available
        // never changes the hash.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + type;
        result = result * 31 + (emojiCode == null ? 0 : emojiCode.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (subcategory == null ? 0 : subcategory.hashCode());
        result = result * 31 + priority;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six values in the order long, int, string, string, string, int. The CREATOR has to read
        // them back the same way.
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(emojiCode);
        dest.writeString(category);
        dest.writeString(subcategory);
        dest.writeInt(priority);
    }

    public static final Parcelable.Creator<SupportedEmoji> CREATOR = new EmojiCreator(24);
}
