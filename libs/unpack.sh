#!/usr/bin/env bash
# Unpacks the libraries listed in $1/libraries.txt: every jar and every AAR's classes.jar and
# libs/*.jar go into $1/classes; each AAR with resources gets a line "<res dir> <package>" in
# $1/aar-res.txt (in the listed order: consumers before their dependencies), with the rewrites
# Debian's aapt 1 needs.
set -euo pipefail
target=$1
classes=$target/classes
aars=$target/aars
mkdir -p "$classes" "$aars"
: > "$target/aar-res.txt"
tr -d '\r' < "$target/libraries.txt" | tr ':' '\n' | while read -r lib || [ -n "$lib" ]; do
    [ -n "$lib" ] || continue
    case "$lib" in
        *.jar) unzip -qo "$lib" -d "$classes" ;;
        *.aar)
            dir=$aars/$(basename "$lib" .aar)
            rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$lib" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
            done
            if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
                pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
                find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                    -e '/<declare-styleable/,/<\/declare-styleable>/ { /<attr [^>]*name="android:/ s#[[:space:]]+format="[^"]*"##g }' {} +
                find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
                echo "$dir/res $pkg" >> "$target/aar-res.txt"
            fi
            ;;
    esac
done
