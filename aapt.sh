#!/bin/sh
# Run by Maven in generate-sources, after dependency:copy-dependencies put every AAR in target/aar.
# Unpacks classes.jar onto the class path, then one aapt run -> R.java + resources apk for Robolectric.
set -eu
T=target
rm -rf $T/aar-x $T/gen-r $T/assets
mkdir -p $T/classes $T/test-classes/com/android/tools $T/gen-r $T/assets
S="-S src/main/res"; P=""
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  case "$a" in  # test-only AARs brought by Robolectric (androidx.test:monitor ...): classes only
    */androidx.test*) unzip -qo "$d/classes.jar" -d $T/test-classes; continue ;;
  esac
  unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
  if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." $T/assets/; fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. $T/assets/; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/gen-r --extra-packages "${P#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dd.telugu.stroras
PROPS
