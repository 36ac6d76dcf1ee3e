#!/usr/bin/env bash
# Compile-checks the given Java files against the app's class path, without Maven, into a
# throw-away folder: bash build/check.sh <out-dir> <files...>
set -u
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1; shift
mkdir -p "$out"
cp=$(tr ':' '\n' < "$base/target/cp.txt" | grep -v '\.aar$' | paste -sd:)
javac -nowarn -encoding UTF-8 -proc:none -d "$out" -cp "$base/target/classes:$cp" \
  -sourcepath "$base/src/main/java:$base/stubs/libs:$base/target/generated-sources/aapt:$base/src/test/java:$base/stubs/server/java" "$@" 2>&1 | grep -v '^Note:'
