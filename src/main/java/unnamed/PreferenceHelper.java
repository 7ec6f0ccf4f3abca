package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public abstract class PreferenceHelper {
    public static final String[] strings;
    public static boolean flag;

    // Decodes the XOR-masked string table.
    static {
        String[] decoded = new String[8];
        String encoded = "";
        int limit = 104;
        char segmentLength = '\u0015';
        int position = -1;
        int count = 0;
        outer:
        while (true) {
            int start = position + 1;
            String segment = encoded.substring(start, start + segmentLength);
            int state = -1;
            while (true) {
                char[] chars = segment.toCharArray();
                int length = chars.length;
                int index = 0;
                int pending;
                if (length <= 1) {
                    pending = 1;
                } else {
                    pending = 0;
                }
                while (true) {
                    if (pending != 0) {
                        int keyIndex = index;
                        while (true) {
                            char ch = chars[index];
                            int slot = keyIndex % 7;
                            int key;
                            if (slot != 0) {
                                if (slot != 1) {
                                    key = 113;
                                    if (slot != 2 && slot != 3) {
                                        key = slot != 4 ? slot != 5 ? 106 : 45 : 11;
                                    }
                                } else {
                                    key = 99;
                                }
                            } else {
                                key = 1;
                            }
                            chars[index] = (char) (ch ^ key);
                            keyIndex++;
                            if (length != 0) {
                                break;
                            }
                            index = length;
                        }
                        index = keyIndex;
                        pending = 0;
                        continue;
                    }
                    if (length <= index) {
                        String value = new String(chars).intern();
                        int next;
                        if (state != 0) {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            position = start + segmentLength;
                            if (position < limit) {
                                segmentLength = encoded.charAt(position);
                                count = nextCount;
                                continue outer;
                            }
                            encoded = "";
                            count = nextCount;
                            limit = 20;
                            segmentLength = '\u0007';
                            next = -1;
                        } else {
                            int nextCount = count + 1;
                            decoded[count] = value;
                            next = start + segmentLength;
                            if (next >= limit) {
                                strings = decoded;
                                String entry1 = PreferenceHelper.strings[1];
                                String entry0 = PreferenceHelper.strings[0];
                                String entry6 = PreferenceHelper.strings[6];
                                String entry5 = PreferenceHelper.strings[5];
                                break outer;
                            }
                            segmentLength = encoded.charAt(next);
                            count = nextCount;
                        }
                        start = next + 1;
                        segment = encoded.substring(start, start + segmentLength);
                        state = 0;
                        break;
                    }
                    pending = 1;
                }
            }
        }
    }

    public static long getLongValue(Context ctx) {
        try {
            long value = 0;
            SharedPreferences preferences = getPreferences(ctx);
            if (preferences != null) {
                try {
                    value = preferences.getLong(strings[5], 0L);
                } catch (Throwable t) {
                    throw t;
                }
            }
            return value;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static SharedPreferences getPreferences(Context ctx) {
        if (ctx != null) {
            try {
                return ctx.getSharedPreferences(strings[4], 0);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
        }
        return null;
    }

    public static String getString(Context ctx, String str, String str2) {
        boolean previousFlag = flag;
        String stored;
        if (ctx != null && !TextUtils.isEmpty(str)) {
            try {
                SharedPreferences preferences = getPreferences(ctx);
                if (preferences != null) {
                    try {
                        stored = preferences.getString(str, str2);
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    stored = str2;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                stored = null;
            }
        } else {
            stored = null;
        }
        String result;
        if (TextUtils.isEmpty(stored)) {
            result = str2;
        }
        else {
            result = stored;
        }
        if (RuntimeFlags.mode != 0) {
            flag = !previousFlag;
        }
        return result;
    }
}
