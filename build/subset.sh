#!/usr/bin/env bash
# Builds, and tests, a part of the tree while the rest does not compile yet:
#   build/subset.sh [-T test-dir]... [-- maven-args...] main-dir...
# main-dir: a folder under src/main/java or stubs/ (e.g. app/download, stubs/java/com/kk);
# test-dir: a folder under src/test/java. The parts are copied into target/subset and built there
# with the pom's compile and test steps (compiler messages name the copies there); without -T
# only `compile` runs.
set -euo pipefail
cd "$(dirname "$0")/.."
tests=() mains=() mvnargs=()
while [ $# -gt 0 ]; do
  case "$1" in
    -T) tests+=("$2"); shift 2 ;;
    --) shift; while [ $# -gt 0 ] && [ "$1" != "++" ]; do mvnargs+=("$1"); shift; done; [ $# -gt 0 ] && shift ;;
    *) mains+=("$1"); shift ;;
  esac
done
rm -rf target/subset target/classes/com/mao target/test-classes
link() {  # copy $1 (a folder) into $2 at its package path
  local src=$1 root=$2 rel
  case "$src" in
    stubs/java/*) rel=${src#stubs/java/} ;;
    src/main/java/*) rel=${src#src/main/java/} ;;
    src/test/java/*) rel=${src#src/test/java/} ;;
    *) rel=$src; [ -d "src/main/java/$src" ] && src=src/main/java/$src; [ -d "src/test/java/$rel" ] && [ "$root" = target/subset/test ] && src=src/test/java/$rel ;;
  esac
  mkdir -p "$root/$rel"
  cp -r "$src/." "$root/$rel/"  # merges folders that src and stubs share (e.g. com/ss)
}
mkdir -p target/subset/main target/subset/test
for m in "${mains[@]}"; do link "$m" target/subset/main; done
for t in "${tests[@]}"; do link "$t" target/subset/test; done
goal=compile
[ ${#tests[@]} -gt 0 ] && goal=test
mvn -q -B "$goal" -Dsubset=true -Dmain.src=target/subset/main -Dtest.src=target/subset/test \
  -Dstubs.src=target/subset/empty "${mvnargs[@]}"
