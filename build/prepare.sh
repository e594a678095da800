#!/usr/bin/env bash
# Run by Maven (generate-sources): lays out the sources to compile (src/main/java less build/excluded.txt),
# puts each AAR's classes.jar on the class path (target/classes), and runs aapt over src/main/res and the AARs' res/:
# R for com.free.neo.vpn, the other R packages the code imports and each AAR package, and the resource APK that
# Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# R packages the code imports besides the manifest package; com.free.vpn.common.R is written by hand
R_PACKAGES=${R_PACKAGES:-com.free.vpn:com.telsavio.telsavio:com.bribeza.base:AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal:TalnoTix.DraviZa.YetOxygenInequality:com.bribeza.chat}

# 1. the sources
rm -rf "$T/src" && mkdir -p "$T/src" "$T/classes" "$T/generated-sources/r"
cut -f1 build/excluded.txt | sed 's#^src/main/java/##' | sort -u > "$T/excluded.list"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - "$T/excluded.list" > "$T/included.list"
(cd src/main/java && xargs cp -l --parents -t "../../../$T/src" < "../../../$T/included.list")

# 2. the AARs' classes
packages=""
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # aapt v1 reads ids declared as <item type="id"> (not the newer <id> tag), framework attributes in a styleable
  # without a format, and forward references to ids in layouts only as @+id; its framework has no android:lStar
  # (API 31), whose R field is pointed below at the slot of app:lStar
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"/>##g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
done
res_args=()
for aar in "$T"/aars/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$T/classes" 
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done

# 3. aapt: R classes and the resource APK
rm -rf "$T/generated-sources/r"/*
# the app's assets (http_yolo_config.json and the key files it names) go into the resource APK
assets_args=()
[ -d src/main/assets ] && assets_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "${R_PACKAGES}${packages}"
find "$T/generated-sources/r" -name R.java -exec sed -i \
  's#^\(\s*public static \(final \)\?int ColorStateListItem\)_lStar\(=\| = \)\([0-9]*\);#&\n\1_android_lStar=\4;#' {} +
mkdir -p "$T/classes/com/android/tools" "$T/assets"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.free.neo.vpn
PROPS
