#!/usr/bin/env bash
# Unpacks AAR classes into target/classes, builds the seeded database asset, and links all
# resources and assets with aapt into target/resources.ap_ plus the R.java files.
set -euo pipefail
T=target; A=$T/aar; G=$T/generated-sources/r; AS=$T/assets
mkdir -p $T/classes $G $AS/databases
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); [ -d $A/$n ] || { mkdir -p $A/$n; (cd $A/$n && unzip -qo ../../../$f); }; done
for d in $A/*/; do
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo "../../$j"); done
  if [ -d $d/res ]; then
    find $d/res -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<macro /d; /<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g; s#<attr format="dimension" name="android:(translation[XYZ])"/>#<attr name="android:\1"/>#' {} +
  fi
done
# The app's assets, plus the database made from the readable seed.
[ -d src/main/assets ] && cp -r src/main/assets/. $AS/
if [ -f src/main/seed/emoji.sql ]; then
  rm -f $AS/databases/emoji.db
  python3 -c 'import sqlite3,sys; c=sqlite3.connect(sys.argv[2]); c.executescript(open(sys.argv[1]).read()); c.commit(); c.close()' src/main/seed/emoji.sql $AS/databases/emoji.db
fi
S=(); P=()
# R classes of the maker SDK packages whose resources the app shares (langsupport ids, com.wang.avi strings).
MAKER=androidx.appcompat.app.langsupport:com.wang.avi
for d in $A/*/; do case $d in *material*) continue;; esac
  [ -d $d/res ] || continue; S+=(-S $d/res); P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)); done
aapt package -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" -A $AS --auto-add-overlay --extra-packages "$(IFS=:; echo "${P[*]}"):$MAKER" -J $G -F $T/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (API 31), which this framework-res lacks.
python3 tools/fix_lstar.py $G
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.funny.emoji.merge.emojimix.match.sticker
P
