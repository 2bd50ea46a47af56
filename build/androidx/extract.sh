#!/usr/bin/env bash
# Merges the classes.jar of each AAR that Maven copied to target/aars into target/classes, and
# compiles an R class for each library from its R.txt (rclasses.py). Run by this module's pom.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x r-src && mkdir -p aar-x r-src classes
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "aar-x/$name"
  unzip -q -o "$aar" -d "aar-x/$name" 'classes.jar' 'libs/*.jar' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
  for jar in "aar-x/$name"/classes.jar "aar-x/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes
  done
done
python3 ../rclasses.py aar-x r-src
find r-src -name '*.java' > r-sources.txt
[ -s r-sources.txt ] && javac -nowarn -d classes @r-sources.txt
exit 0
