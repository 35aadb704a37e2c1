#!/usr/bin/env bash
# Errors of a build of everything, excluded files included: Kotlin over every .kt (reading every .java),
# then javac over every .java against the classes of the last `mvn compile`. Writes target/survey/kotlin.txt
# and target/survey/java.txt; prints the error count of each file, most first. Run `mvn -q compile [-Dbuild.dir=$PWD/target-x]` first.
# Usage: [BUILD_DIR=target-x] build/survey.sh [path-prefix ...]   (only files under these prefixes are counted in the summary)
set -uo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}; M=~/.m2/repository; K=$M/org/jetbrains/kotlin; S=$T/survey
mkdir -p $S
[ -f $T/cp.txt ] && [ $T/cp.txt -nt pom.xml ] || mvn -q dependency:build-classpath -Dmdep.outputFile=$T/cp.txt -Dmdep.includeScope=compile >/dev/null
CP=$T/classes:$(cat $T/cp.txt)
KC=$K/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$K/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$K/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
# every source but the *.library.* siblings (unreachable library copies kept out of the build)
rm -rf $S/kt $S/j $S/src; mkdir -p $S/src
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) ! -name '*.library.*' 2>/dev/null | xargs cp --parents -t $S/src
roots="$S/src/src/main/java $T/generated-sources/r"; [ -d stubs ] && roots="$roots $S/src/stubs"
java -Xmx4g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xnullability-annotations=@android.annotation:ignore \
  -Xplugin=$K/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar \
  -cp "$CP" -d $S/kt $roots > $S/kotlin.txt 2>&1
find $roots -name '*.java' > $S/java-files.txt
javac -J-Xmx4g -J--add-exports=jdk.compiler/com.sun.tools.javac.api=ALL-UNNAMED -J--add-exports=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED -processorpath $T/javac-plugin -Xplugin:Unchecked -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -d $S/j -cp "$CP" @$S/java-files.txt > $S/java.txt 2>&1
{ grep -oE '^[^ ]+\.kt:[0-9]+:[0-9]+: error' $S/kotlin.txt | sed 's/:[0-9]*:[0-9]*: error//'
  grep -oE '^[^ ]+\.java:[0-9]+: error' $S/java.txt | sed 's/:[0-9]*: error//'; } | sed -e "s|^$PWD/||" -e "s|^$S/src/||" > $S/errors-by-file.txt
pat=$(printf '%s|' "${@:-.}"); pat="^(${pat%|})"
grep -E "$pat" $S/errors-by-file.txt | sort | uniq -c | sort -rn > $S/summary.txt
echo "kotlin errors: $(grep -c ': error' $S/kotlin.txt); java errors: $(grep -c ': error' $S/java.txt); files with errors: $(wc -l < $S/summary.txt)"
