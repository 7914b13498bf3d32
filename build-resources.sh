#!/usr/bin/env bash
# Called by pom.xml in generate-sources. Unpacks the AARs that Maven copied, puts their classes on
# the main and test class paths, and runs Debian's aapt once over the app's and the libraries'
# resources: it writes R for the app and for each library package, and the resource package.
# Arguments: AAR folder, main classes, test classes, R source folder, resource package file.
set -euo pipefail
aars=$1 classes=$2 test_classes=$3 r_dir=$4 apk=$5
cd "$(dirname "$0")"
res=() packages=()
for scope in compile test; do
    out=$classes
    [ "$scope" = test ] && out=$test_classes
    mkdir -p "$out"
    for aar in "$aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
        if [ "$scope" = compile ]; then
            [ -d "$dir/res" ] && res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
mkdir -p "$r_dir"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$r_dir" -F "$apk" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
