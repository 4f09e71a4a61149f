#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources):  sources.sh BASEDIR BUILD_DIR
# Copies src/main/java to BUILD_DIR/java-src, the compiled source root, leaving out each path that
# build-excludes.txt lists (a file, or a folder ending in /; # starts a comment): the first commit's
# files not yet in the build. BUILD_EXCLUDES=/dev/null in the environment compiles every file.
set -euo pipefail
base=$1 out=$2
src=$base/src/main/java dst=$out/java-src
rm -rf "$dst"; mkdir -p "$dst"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#/$##' "${BUILD_EXCLUDES:-$base/build-excludes.txt}" | sed 's#^#./#' > "$out/excludes.lst"
tar -C "$src" --anchored --exclude-from="$out/excludes.lst" -cf - . | tar -C "$dst" -xf -
echo "sources: $(find "$dst" -type f | wc -l) of $(find "$src" -type f | wc -l) files in the build"
