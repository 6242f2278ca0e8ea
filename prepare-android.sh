#!/usr/bin/env bash
# Run by Maven in generate-sources, after copy-dependencies has put the AAR libraries in target/aar:
# unpacks each AAR, puts its classes in target/classes, and has Debian's aapt make R (for the app,
# stark.common.basic and each library) and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
unpacked=target/aar-unpacked
rm -rf "$unpacked" target/generated-sources/r
mkdir -p "$unpacked" target/classes target/generated-sources/r
res=()
packages=stark.common.basic
for aar in target/aar/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d target/classes
  fi
  # utilcode's styles need AppCompat, and nothing the code calls reads utilcode's R.
  case $aar in *utilcodex*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1 does not read aapt2's <id name="..."/>.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$packages"
