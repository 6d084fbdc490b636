#!/usr/bin/env python3
"""Developer tool, not part of the build: compiles (mvn compile) and moves every first-commit file that
fails into build/not-built.txt, with the first errors it gives as what it waits for, until the rest
compiles.   build/fixpoint.py [--retry]   (--retry first takes every file back in, to see which now build)"""
import re, shutil, subprocess, sys, collections
NB = 'build/not-built.txt'
ERR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?/\S*?/target/src/(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\))? ?(.*)$')

def load():
    rows = collections.OrderedDict()
    for line in open(NB):
        if line.strip():
            path, _, why = line.rstrip('\n').partition(' ')
            rows[path] = why.strip()
    return rows

def save(rows):
    with open(NB, 'w') as f:
        for p in sorted(rows):
            f.write(f'{p}  {rows[p]}\n' if rows[p] else f'{p}\n')

rows = collections.OrderedDict() if '--retry' in sys.argv else load()
for round in range(1, 60):
    save(rows)
    shutil.rmtree('target/classes', ignore_errors=True)  # no class of an earlier round may stand in
    out = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    errs = collections.defaultdict(list)
    lines = out.splitlines()
    for i, l in enumerate(lines):
        m = ERR.match(l)
        if m:
            msg = m.group(2).strip() or (lines[i + 1].strip() if i + 1 < len(lines) else '')
            msg = re.sub(r'^\[ERROR\]\s*', '', msg)
            if msg and msg not in errs[m.group(1)]:
                errs[m.group(1)].append(msg)
    if not errs:
        ok = 'BUILD SUCCESS' in out
        print(f'round {round}: no file errors; build {"ok" if ok else "FAILED"}; {len(rows)} files not built')
        if not ok:
            print('\n'.join(l for l in lines if l.startswith('[ERROR]'))[:3000])
        break
    for p, ms in errs.items():
        rows[p] = 'waits for: ' + '; '.join(m[:120] for m in ms[:3])
    print(f'round {round}: {len(errs)} files fail, {len(rows)} not built', flush=True)
save(rows)
