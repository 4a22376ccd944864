#!/usr/bin/env bash
# Does the Android steps Maven cannot do by itself (called by exec-maven-plugin in generate-sources):
#  1. unpacks every AAR listed by maven-dependency-plugin:build-classpath (target/aar-main.txt, aar-all.txt);
#  2. unzips their classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs),
#     so kotlinc, javac and surefire see them with no extra classpath plumbing;
#  3. runs aapt (v1, Debian) on src/main/res + every AAR's res/ -> R.java for the app and every library
#     package that has an R.txt (--extra-packages), plus the packed resources target/resources.ap_;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
# Args: BASEDIR TARGETDIR
set -euo pipefail
base=$1; target=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

unz() { # ZIP DIR
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
aarname() { # /repo/g1/g2/artifact/version/artifact-version.aar -> g2_artifact-version
  local v=${1%/*}; local a=${v%/*}; local g=${a%/*}
  echo "${g##*/}_$(basename "$1" .aar)"
}

aars=$target/aars; gen=$target/generated-sources/r
mkdir -p "$aars" "$target/classes" "$target/test-classes"
(tr ":" "\n" < "$target/aar-main.txt"; echo) | sed "/^$/d" > "$target/aar-main.lst"
(tr ":" "\n" < "$target/aar-all.txt"; echo) | sed "/^$/d" > "$target/aar-all.lst"
grep -vxF -f "$target/aar-main.lst" "$target/aar-all.lst" > "$target/aar-test.lst" || true

# Resource XML written for aapt2 that aapt v1 rejects:
#  - values: the short <id name="x"/> and <font name="x">..</font> forms ("Found tag id where item is
#    expected"), and a format= on an android: attribute inside <declare-styleable>
#    ("Attribute android:alpha has already been defined");
#  - other XML (layout, xml, navigation...): forward references "@id/x" to an id declared later
#    ("No resource found that matches the given name"); "@+id/x" declares it if needed.
fix_res() { # RESDIR
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<font name="([^"]*)">([^<]*)</font>#<item type="font" name="\1">\2</item>#g'
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
unpack() { # LIST CLASSDIR
  local aar d j
  while read -r aar; do
    d=$aars/$(aarname "$aar")
    if [ ! -f "$d/.unpacked" ]; then rm -rf "$d"; unz "$aar" "$d"; fix_res "$d/res"; touch "$d/.unpacked"; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" "$2"; fi
    done
  done < "$1"
  rm -f "$2/module-info.class"
}
unpack "$target/aar-main.lst" "$target/classes"
unpack "$target/aar-test.lst" "$target/test-classes"

# Resource dirs in Maven's resolution order (direct deps first); aapt v1 gives the first -S priority.
res_args=(); pkgs=()
while read -r aar; do
  d=$aars/$(aarname "$aar")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done < "$target/aar-main.lst"
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)

# aapt v1 has no "navigation" resource type: stage the app res with navigation*/ moved to xml*/
# and @navigation/ references rewritten to @xml/ (NavInflater only calls getXml(), so this works).
app_res=$target/res-app
rm -rf "$app_res"; cp -r "$base/src/main/res" "$app_res"
for n in "$app_res"/navigation*; do
  [ -d "$n" ] || continue
  x=$app_res/xml${n#"$app_res"/navigation}; mkdir -p "$x"
  for f in "$n"/*; do
    if [ -e "$x/${f##*/}" ]; then echo "navigation/${f##*/} clashes with xml/${f##*/}" >&2; exit 1; fi
    mv "$f" "$x/"
  done
  rmdir "$n"
done
{ grep -rl --include='*.xml' '@navigation/' "$app_res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fix_res "$app_res"

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$app_res" "${res_args[@]}" \
  -I "$fw" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

tc=$target/test-classes/com/android/tools
mkdir -p "$tc"
cat > "$tc/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: $(wc -l < "$target/aar-main.lst") main AARs, $(wc -l < "$target/aar-test.lst") test AARs, R for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
