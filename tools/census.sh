#!/usr/bin/env bash
# Kotlin-first census: like fixpoint.sh, but javac runs only once the Kotlin files left compile without error,
# so a Java file that uses a Kotlin class is not dropped while some other Kotlin file fails; and with each failing
# file it drops the files that use its classes (tools/census-dependents.py), which saves rounds.
set -euo pipefail
cpfile=$1 plugin=$2 out=${3:-target/census} rounds=${4:-40}
CP=$(tr '\n' ':' < "$cpfile" | sed 's/::*/:/g; s/^://; s/:$//')
mkdir -p "$out"; out=$(cd "$out" && pwd)
KCP=$(ls "$HOME/.cache/fixpoint-kotlinc-2.2.21/lib"/*.jar | tr '\n' ':')
here=$(cd "$(dirname "$0")" && pwd)
# tools/keep-out.txt: files kept out on purpose (README, "Left out of the build"), whether they compile or not
git ls-files 'src/main/java/*.kt' 'src/main/java/*.java' | grep -vxF -f "$here/keep-out.txt" > "$out/cur.txt"
: > "$out/progress.txt"
# a file that uses a class of a dropped file cannot compile either: drop those users in the same round
drop_users() { [ -s "$out/bad.txt" ] && python3 "$here/census-dependents.py" "$out/cur.txt" "$out/bad.txt" > "$out/bad2.txt" && mv "$out/bad2.txt" "$out/bad.txt"; true; }
for i in $(seq 1 "$rounds"); do
  rm -rf "$out/classes"; mkdir -p "$out/classes"
  java -Xmx${HEAP:-12g} -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xplugin="$plugin" -Xnullability-annotations=@android.annotation:ignore -cp "$CP" -d "$out/classes" @"$out/cur.txt" > "$out/k$i.log" 2>&1 || true
  grep -oE "^src/[^:]+\.(kt|java):[0-9]+:[0-9]+: error" "$out/k$i.log" | cut -d: -f1 | sort -u > "$out/bad.txt" || true
  nk=$(wc -l < "$out/bad.txt"); drop_users; grep -vxF -f "$out/bad.txt" "$out/cur.txt" > "$out/next.txt" || true; mv "$out/next.txt" "$out/cur.txt"
  nj=0
  if [ "$nk" = 0 ]; then
    grep '\.java$' "$out/cur.txt" > "$out/java.txt" || true
    if [ -s "$out/java.txt" ]; then
      javac -nowarn -Xmaxerrs 1000000 -proc:none -encoding UTF-8 -d "$out/classes" -cp "$out/classes:$CP" @"$out/java.txt" > "$out/j$i.log" 2>&1 || true
      grep -oE "^src/[^:]+\.java:[0-9]+: error" "$out/j$i.log" | cut -d: -f1 | sort -u > "$out/bad.txt" || true
      nj=$(wc -l < "$out/bad.txt"); drop_users; grep -vxF -f "$out/bad.txt" "$out/cur.txt" > "$out/next.txt" || true; mv "$out/next.txt" "$out/cur.txt"
    fi
  fi
  echo "$(date +%T) round $i: kotlin files with errors $nk, java files with errors $nj, compiling $(wc -l < "$out/cur.txt")" | tee -a "$out/progress.txt"
  [ "$nk" = 0 ] && [ "$nj" = 0 ] && break
done
git ls-files 'src/main/java/*.kt' 'src/main/java/*.java' | grep -vxF -f "$out/cur.txt" > "$out/excluded.txt" || true
echo "excluded: $(wc -l < "$out/excluded.txt")"
