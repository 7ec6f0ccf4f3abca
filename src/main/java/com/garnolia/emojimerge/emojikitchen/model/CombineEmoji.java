/*
 * Immutable record of one emoji combination that can be passed between Android components as a
 * Parcelable and can produce its own image URL. buildUrl assembles the address from the two emoji
 * codes, the date and the rtl flag; it never reads the stored emojiUrl. equals, hashCode and
 * writeToParcel all cover the same six fields.
 */
package com.garnolia.emojimerge.emojikitchen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.regex.Pattern;

import unnamed.EmojiCreator;
import unnamed.StringUtils;

public final class CombineEmoji implements Parcelable {
    public final long id;

    public final String leftEmoji;
    public final String date;
    public final String rightEmoji;
    public final int rtl;
    public final String emojiUrl;

    public CombineEmoji(long id, String leftEmoji, String date, String rightEmoji, int rtl, String emojiUrl) {
        this.id = id;
        this.leftEmoji = leftEmoji;
        this.date = date;
        this.rightEmoji = rightEmoji;
        this.rtl = rtl;
        this.emojiUrl = emojiUrl;
    }

    public String buildUrl() {
        StringBuilder url = new StringBuilder();
        Pattern pattern = Pattern.compile("-");
        // Each code gets a leading "u" and every "-" becomes "-u". So leftEmoji "1f600" gives
        // "u1f600", and rightEmoji "1f31f-fe0f" gives "u1f31f-ufe0f". A null leftEmoji or
        // rightEmoji throws NullPointerException from concat.
        String leftEmojiCode = "u".concat(leftEmoji);
        leftEmojiCode = pattern.matcher(leftEmojiCode).replaceAll("-u");
        String rightEmojiCode = "u".concat(rightEmoji);
        rightEmojiCode = pattern.matcher(rightEmojiCode).replaceAll("-u");

        // When rtl equals 1, the right code is both the folder and the first part of the file
        // name; any other value, including 0, puts the left code first. With the codes above and
        // rtl 0, the pieces passed are the base address, date, "/", "u1f600", then "/", "u1f600",
        // "_", "u1f31f-ufe0f", then ".png".
        if (rtl == 1) {
            StringUtils.appendAll(url, "https://www.gstatic.com/android/keyboard/emojikitchen/",
                    date, "/", rightEmojiCode);
            StringUtils.appendAll(url, "/", rightEmojiCode, "_", leftEmojiCode);
            url.append(".png");
        } else {
            StringUtils.appendAll(url, "https://www.gstatic.com/android/keyboard/emojikitchen/",
                    date, "/", leftEmojiCode);
            StringUtils.appendAll(url, "/", leftEmojiCode, "_", rightEmojiCode);
            url.append(".png");
        }
        return url.toString();
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CombineEmoji(id=").append(id).append(", leftEmoji=")
                .append(leftEmoji).append(", date=").append(date).append(", rightEmoji=").append(rightEmoji)
                .append(", rtl=").append(rtl).append(", emojiUrl="), emojiUrl, ')');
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
        if (!(o instanceof CombineEmoji)) {
            return false;
        }
        CombineEmoji other = (CombineEmoji) o;
        return id == other.id
                && Objects.equals(leftEmoji, other.leftEmoji)
                && Objects.equals(date, other.date)
                && Objects.equals(rightEmoji, other.rightEmoji)
                && rtl == other.rtl
                && Objects.equals(emojiUrl, other.emojiUrl);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, then mixes in each field
        // with the 31 multiplier, counting null strings as 0. This covers exactly the fields
        // equals compares, so equal objects hash alike.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (leftEmoji == null ? 0 : leftEmoji.hashCode());
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (rightEmoji == null ? 0 : rightEmoji.hashCode());
        result = result * 31 + rtl;
        result = result * 31 + (emojiUrl == null ? 0 : emojiUrl.hashCode());
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The CREATOR must read values back in exactly this order and with these types.
        dest.writeLong(id);
        dest.writeString(leftEmoji);
        dest.writeString(date);
        dest.writeString(rightEmoji);
        dest.writeInt(rtl);
        dest.writeString(emojiUrl);
    }

    public static final Parcelable.Creator<CombineEmoji> CREATOR = new EmojiCreator(21);
}
