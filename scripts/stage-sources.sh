#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Links the sources that are in the build
# (src/main/java and stubs/, less the files that scripts/excluded-sources.txt names) into one tree,
# so that neither kotlinc nor javac can reach a file that is left out.
# usage: stage-sources.sh BASEDIR STAGE_DIR [EXCLUDE_LIST]
set -euo pipefail
BASEDIR=$1; STAGE=$2
EXCLUDES=${3:-$BASEDIR/scripts/excluded-sources.txt}
mapfile -t PATTERNS < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$EXCLUDES" 2>/dev/null || true)
rm -rf "$STAGE"; mkdir -p "$STAGE"
n=0; skipped=0
for root in src/main/java stubs; do
  [ -d "$BASEDIR/$root" ] || continue
  while IFS= read -r -d '' f; do
    rel=${f#./}; out=0
    for p in "${PATTERNS[@]}"; do
      # shellcheck disable=SC2053
      if [[ $rel == $p ]]; then out=1; break; fi
    done
    if [ $out = 1 ]; then skipped=$((skipped+1)); continue; fi
    mkdir -p "$STAGE/$(dirname "$rel")"
    ln -s "$BASEDIR/$root/$rel" "$STAGE/$rel"
    n=$((n+1))
  done < <(cd "$BASEDIR/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
echo "stage-sources: $n files in the build, $skipped left out ($EXCLUDES)"
