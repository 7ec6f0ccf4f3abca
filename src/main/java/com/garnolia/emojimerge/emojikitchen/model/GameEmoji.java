/*
 * Immutable Parcelable record of ten values: a long id, the ints gameMode, rtl and complete, and
 * six strings. It can also build an image URL. buildUrl uses only leftEmoji, rightEmoji, date and
 * rtl, with the same rule as CombineEmoji, so leftChoose, rightChoose and altEmoji never affect
 * the address. equals, hashCode, toString and writeToParcel each cover all ten fields.
 */
package com.garnolia.emojimerge.emojikitchen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.regex.Pattern;

import unnamed.EmojiCreator;
import unnamed.StringUtils;

public final class GameEmoji implements Parcelable {
    public final long id;

    public final int gameMode;
    public final String leftChoose;
    public final String leftEmoji;
    public final String date;
    public final String rightChoose;
    public final String rightEmoji;
    public final int rtl;
    public final String altEmoji;
    public final int complete;

    /**
     * Stores every argument unchanged with no checks. Null strings are accepted here; a null
     * leftEmoji or rightEmoji only fails later, in buildUrl.
     */
    public GameEmoji(long id, int gameMode, String leftChoose, String leftEmoji, String date, String rightChoose, String rightEmoji, int rtl, String altEmoji, int complete) {
        this.id = id;
        this.gameMode = gameMode;
        this.leftChoose = leftChoose;
        this.leftEmoji = leftEmoji;
        this.date = date;
        this.rightChoose = rightChoose;
        this.rightEmoji = rightEmoji;
        this.rtl = rtl;
        this.altEmoji = altEmoji;
        this.complete = complete;
    }

    public String buildUrl() {
        StringBuilder url = new StringBuilder();
        Pattern pattern = Pattern.compile("-");
        // Codes are prefixed with "u" and each "-" turns into "-u", so "1f44d-1f3fb" becomes
        // "u1f44d-u1f3fb". The "-" pattern is compiled again on every call.
        String leftEmojiCode = "u".concat(leftEmoji);
        leftEmojiCode = pattern.matcher(leftEmojiCode).replaceAll("-u");
        String rightEmojiCode = "u".concat(rightEmoji);
        rightEmojiCode = pattern.matcher(rightEmojiCode).replaceAll("-u");

        // When rtl is 1, the right code names the folder and leads the file name; any other value
        // keeps the left code first. For leftEmoji "1f600", rightEmoji "1f44d" and rtl 1, the
        // pieces after the date are "/", "u1f44d", "/", "u1f44d", "_", "u1f600" and ".png".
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
        return StringUtils.appendAndBuild(new StringBuilder("GameEmoji(id=").append(id).append(", gameMode=")
                .append(gameMode).append(", leftChoose=").append(leftChoose).append(", leftEmoji=").append(leftEmoji)
                .append(", date=").append(date).append(", rightChoose=").append(rightChoose)
                .append(", rightEmoji=").append(rightEmoji).append(", rtl=").append(rtl)
                .append(", altEmoji=").append(altEmoji).append(", complete="), complete, ')');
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
        if (!(o instanceof GameEmoji)) {
            return false;
        }
        GameEmoji other = (GameEmoji) o;
        return id == other.id
                && gameMode == other.gameMode
                && Objects.equals(leftChoose, other.leftChoose)
                && Objects.equals(leftEmoji, other.leftEmoji)
                && Objects.equals(date, other.date)
                && Objects.equals(rightChoose, other.rightChoose)
                && Objects.equals(rightEmoji, other.rightEmoji)
                && rtl == other.rtl
                && Objects.equals(altEmoji, other.altEmoji)
                && complete == other.complete;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based mixing as the other records. Int fields are added directly and
        // null strings count as 0, matching equals field for field.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + gameMode;
        result = result * 31 + (leftChoose == null ? 0 : leftChoose.hashCode());
        result = result * 31 + (leftEmoji == null ? 0 : leftEmoji.hashCode());
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (rightChoose == null ? 0 : rightChoose.hashCode());
        result = result * 31 + (rightEmoji == null ? 0 : rightEmoji.hashCode());
        result = result * 31 + rtl;
        result = result * 31 + (altEmoji == null ? 0 : altEmoji.hashCode());
        result = result * 31 + complete;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The CREATOR must read back a long, an int, five strings, an int, a string and an int, in
        // this order. A mismatch shifts values into the wrong fields without any error.
        dest.writeLong(id);
        dest.writeInt(gameMode);
        dest.writeString(leftChoose);
        dest.writeString(leftEmoji);
        dest.writeString(date);
        dest.writeString(rightChoose);
        dest.writeString(rightEmoji);
        dest.writeInt(rtl);
        dest.writeString(altEmoji);
        dest.writeInt(complete);
    }

    public static final Parcelable.Creator<GameEmoji> CREATOR = new EmojiCreator(23);
}
