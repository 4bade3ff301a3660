#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven resolved (target/aar-main.txt, target/aar-test.txt) and runs
# aapt over the app's and the libraries' resources: it writes R.java files to
# target/generated-sources/r and the resource package Robolectric reads to target/resources.ap_.
# Usage (from the pom): bash tools/android-res.sh <framework-res.apk>
set -euo pipefail
framework=$1
t=target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/assets" "$t/generated-sources/r" "$t/generated-res/values"

res_dirs=()
packages=()
unpack() { # $1 = list file, $2 = classes dir
  [ -s "$1" ] || return 0
  tr ":" "\n" <"$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    dir="$t/aar/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      if [ -d "$dir/res/values" ]; then
        # aapt 1 does not know some newer values syntax; rewrite the unpacked copies only.
        for f in "$dir"/res/values*/*.xml; do
          sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g;
                     s#<dimen name="([^"]+)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g' "$f"
          perl -0pi -e 's{(<declare-styleable\b.*?</declare-styleable>)}{my $s=$1; $s=~s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g; $s=~s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; $s}gse' "$f"
        done
      fi
      touch "$dir/.done"
    fi
    echo "$dir"
  done
}

for dir in $(unpack "$t/aar-main.txt"); do
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$t/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for dir in $(unpack "$t/aar-test.txt"); do
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/test-classes"
done

# Library layouts use ids before their @+id; declare every @+id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$t"/aar/*/res src/main/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} >"$t/generated-res/values/forward_ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29
  -M src/main/AndroidManifest.xml -I "$framework"
  -S src/main/res -S "$t/generated-res" "${res_dirs[@]}" -A "$t/assets"
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_")
# The same command for checking resources by hand, writing into /tmp.
printf '#!/usr/bin/env bash\ncd %q\n' "$PWD" >"$t/aapt-cmd.sh"
printf '%q ' "${cmd[@]}" | sed "s#-J [^ ]* -F [^ ]*#-J /tmp/aapt-check -F /tmp/aapt-check.ap_#" >>"$t/aapt-cmd.sh"
printf '\n' >>"$t/aapt-cmd.sh"
sed -i '2a mkdir -p /tmp/aapt-check' "$t/aapt-cmd.sh"
"${cmd[@]}"
