#!/usr/bin/env python3
"""Brings files into the build: takes the lines of build/excluded-sources.txt that equal or start with
the given paths, compiles the build with them (Kotlin, then javac), drops the ones that show errors and
tries again, until the rest compiles; then removes those from the list. Already included files must
compile. Usage: [BUILD_DIR=target-x] build/try-include.py [--dry-run] path-or-prefix ...
Run `mvn -q compile -Dbuild.dir=$PWD/$BUILD_DIR` once first (it unpacks the AARs and makes R)."""
import fcntl, os, re, shutil, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
T = os.environ.get('BUILD_DIR', 'target')
EXCL = 'build/excluded-sources.txt'
M = os.path.expanduser('~/.m2/repository'); K = M + '/org/jetbrains/kotlin'
KC = ':'.join([K + '/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
               K + '/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar', K + '/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
               K + '/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar', K + '/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
               M + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
               M + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar',
               M + '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
COMPOSE = K + '/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'


def excluded():
    return [l.strip() for l in open(EXCL) if l.strip() and not l.lstrip().startswith('#')]


def sources():
    out = []
    for root in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(root):
            out += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    return out


def classpath():
    cpf = T + '/cp.txt'
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf, '-Dmdep.includeScope=compile'], check=True)
    return T + '/classes-aar:' + open(cpf).read().strip()


def compile_set(files, cp):
    """Compiles files; returns {path: error count} (paths as given), or None when all compile."""
    src = T + '/try-src'; out = T + '/try-out'
    shutil.rmtree(src, ignore_errors=True); shutil.rmtree(out, ignore_errors=True)
    for f in files:
        os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
        shutil.copy(f, os.path.join(src, f))
    roots = [r for r in (src + '/src/main/java', src + '/stubs') if os.path.isdir(r)] + [T + '/generated-sources/r']
    errs = {}
    if any(f.endswith('.kt') for f in files):
        r = subprocess.run(['java', '-Xmx3g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore',
                            '-jvm-target', '17', '-Xplugin=' + COMPOSE, '-cp', cp, '-d', out + '/kt'] + roots, capture_output=True, text=True)
        for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error', r.stdout + r.stderr, re.M):
            p = os.path.relpath(m.group(1), src) if m.group(1).startswith(src) or m.group(1).startswith(os.path.abspath(src)) else m.group(1)
            p = p.split(src + '/', 1)[-1]
            errs[p] = errs.get(p, 0) + 1
        if r.returncode and not errs:
            sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
        if errs:
            return errs
    javas = [os.path.join(src, f) for f in files if f.endswith('.java')] + \
            [os.path.join(d, f) for d, _, fs in os.walk(T + '/generated-sources/r') for f in fs if f.endswith('.java')]
    with open(T + '/try-java.txt', 'w') as fh:
        fh.write('\n'.join(javas))
    r = subprocess.run(['javac', '-J-Xmx3g', '-J--add-exports=jdk.compiler/com.sun.tools.javac.api=ALL-UNNAMED', '-J--add-exports=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED', '-processorpath', T + '/javac-plugin', '-Xplugin:Unchecked', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-d', out + '/j',
                        '-cp', out + '/kt:' + cp, '@' + T + '/try-java.txt'], capture_output=True, text=True)
    for m in re.finditer(r'^(\S+\.java):\d+: error', r.stdout + r.stderr, re.M):
        p = os.path.relpath(os.path.abspath(m.group(1)), os.path.abspath(src))
        errs[p] = errs.get(p, 0) + 1
    if r.returncode and not errs:
        sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-3000:])
    return errs or None


def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    dry = '--dry-run' in sys.argv
    excl = excluded()
    cand = {e for e in excl if any(e == a or e.startswith(a.rstrip('/') + '/') or (a.endswith('/') and e.startswith(a)) for a in args)}
    if not cand:
        sys.exit('no excluded file matches')
    base = [f for f in sources() if f not in set(excl)]
    # the AARs' classes only, not the classes of an earlier build
    cp = classpath()
    if not os.path.isdir(T + '/classes-aar'):
        sys.exit('run mvn -q compile -Dbuild.dir=$PWD/%s first, then build/prepare.sh-made %s/classes-aar is missing' % (T, T))
    while cand:
        errs = compile_set(sorted(base) + sorted(cand), cp)
        if not errs:
            break
        bad = {p for p in errs if p not in cand}
        if bad:
            # someone's work in progress: leave those out of this trial (they stay in the build)
            print('already included files fail, left out of this trial:', ', '.join(sorted(bad)[:20]), flush=True)
            base = [f for f in base if f not in bad]
        print('dropping %d of %d (%d errors)' % (len(errs), len(cand), sum(errs.values())), flush=True)
        cand -= set(errs)
    print('compile: %d files' % len(cand))
    for f in sorted(cand):
        print('  ' + f)
    if cand and not dry:
        with open(EXCL, 'r+') as fh:
            fcntl.flock(fh, fcntl.LOCK_EX)
            lines = fh.read().splitlines(True)
            fh.seek(0); fh.truncate()
            fh.writelines(l for l in lines if l.strip() not in cand)
        print('removed from', EXCL)


main()
