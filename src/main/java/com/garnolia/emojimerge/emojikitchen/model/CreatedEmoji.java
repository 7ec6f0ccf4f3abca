/*
 * Immutable Parcelable record holding an id, two emoji strings and a URL string. Unlike the other
 * records it only stores a URL and cannot build one. equals, hashCode and writeToParcel all cover
 * the same four fields.
 */
package com.garnolia.emojimerge.emojikitchen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.EmojiCreator;
import unnamed.StringUtils;

public final class CreatedEmoji implements Parcelable {
    public final long id;

    public final String leftEmoji;
    public final String rightEmoji;
    public final String emojiUrl;

    public CreatedEmoji(long id, String leftEmoji, String rightEmoji, String emojiUrl) {
        this.id = id;
        this.leftEmoji = leftEmoji;
        this.rightEmoji = rightEmoji;
        this.emojiUrl = emojiUrl;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CreatedEmoji(id=").append(id).append(", leftEmoji=")
                .append(leftEmoji).append(", rightEmoji=").append(rightEmoji).append(", emojiUrl="), emojiUrl, ')');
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
        if (!(o instanceof CreatedEmoji)) {
            return false;
        }
        CreatedEmoji other = (CreatedEmoji) o;
        return id == other.id
                && Objects.equals(leftEmoji, other.leftEmoji)
                && Objects.equals(rightEmoji, other.rightEmoji)
                && Objects.equals(emojiUrl, other.emojiUrl);
    }

    @Override
    public int hashCode() {
        // The long id is folded to 32 bits by xoring its two halves. The strings are then mixed in
        // with the 31 multiplier, each null counting as 0.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (leftEmoji == null ? 0 : leftEmoji.hashCode());
        result = result * 31 + (rightEmoji == null ? 0 : rightEmoji.hashCode());
        result = result * 31 + (emojiUrl == null ? 0 : emojiUrl.hashCode());
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as long, string, string, string. The CREATOR has to read in this same order, or
        // values shift into the wrong fields.
        dest.writeLong(id);
        dest.writeString(leftEmoji);
        dest.writeString(rightEmoji);
        dest.writeString(emojiUrl);
    }

    public static final Parcelable.Creator<CreatedEmoji> CREATOR = new EmojiCreator(22);
}
