import re, sys, glob
# android:lStar (API 31) is missing from the framework-res that aapt links against, so the
# ColorStateListItem styleable lacks it, while androidx.core reads ColorStateListItem_android_lStar.
# Add the attribute (id 0x01010647 at runtime) in its sorted place and shift the later indexes.
LSTAR = 0x01010647
for path in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    s = open(path).read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
    pos = sum(1 for i in ids if i < LSTAR)
    new = ids[:pos] + [LSTAR] + ids[pos:]
    s = s[:m.start(1)] + '\n            ' + ', '.join('0x%08x' % i for i in new) + '\n        ' + s[m.end(1):]
    def shift(mm):
        n = int(mm.group(2))
        return mm.group(1) + str(n + 1 if n >= pos else n) + ';'
    s = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', shift, s)
    s = s.replace('public static final int ColorStateListItem_android_alpha =',
                  'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha =' % pos, 1)
    open(path, 'w').write(s)
