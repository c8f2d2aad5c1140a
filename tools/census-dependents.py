#!/usr/bin/env python3
"""census-dependents.py CUR BAD: prints BAD and every file of CUR that uses a class declared only in a BAD file (by
explicit or wildcard import, or by a capitalised name in the same package), transitively. The census drops them all at
once: a file that uses a class of a file that is left out cannot compile either, so this only saves rounds."""
import os, re, sys
from collections import defaultdict
cur = [l.strip() for l in open(sys.argv[1]) if l.strip()]
bad = set(l.strip() for l in open(sys.argv[2]) if l.strip())
pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
imp_re = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)', re.M)
decl_kt = re.compile(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value|fun|expect|actual)\s+)*(?:class|interface|object|typealias)\s+([A-Z]\w*)', re.M)
text, pkg, decls = {}, {}, {}
for f in cur:
    try: t = open(f, encoding='utf-8', errors='replace').read()
    except OSError: continue
    text[f] = t
    m = pkg_re.search(t); pkg[f] = m.group(1) if m else ''
    if f.endswith('.java'): decls[f] = {os.path.basename(f)[:-5]}
    else: decls[f] = set(decl_kt.findall(t))
nested_decl = re.compile(r'^\s+(?:\w+\s+)*(?:class|interface|object|enum)\s+([A-Z]\w*)', re.M)
# who declares each qualified name
owners = defaultdict(set)
for f, ds in decls.items():
    for d in ds: owners[pkg[f] + '.' + d].add(f)
# users of each file
users = defaultdict(set)
word = re.compile(r'\b[A-Z]\w*\b')
noise = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
for f, t in text.items():
    # a name the file declares itself (an inner class, at any depth) is its own, not a same-package class's
    names = set(word.findall(noise.sub(' ', t))) - set(nested_decl.findall(t))
    wild = set()
    for imp in imp_re.findall(t):
        if imp.endswith('.*'): wild.add(imp[:-2]); continue
        for o in owners.get(imp, ()): users[o].add(f)
        # a nested class import a.b.C.D also uses a.b.C
        parts = imp.split('.')
        for i in range(len(parts) - 1, 0, -1):
            for o in owners.get('.'.join(parts[:i]), ()): users[o].add(f)
    for p in wild | {pkg[f]}:
        for n in names:
            for o in owners.get(p + '.' + n, ()):
                if o != f: users[o].add(f)
# a name declared by several files (a piece and its class) is lost only when all of them are bad
def lost(f):
    return any(all(o in out for o in owners[pkg[f] + '.' + d]) for d in decls.get(f, ()))
out = set(bad); todo = list(bad)
while todo:
    f = todo.pop()
    if not lost(f): continue
    for u in users.get(f, ()):
        if u not in out: out.add(u); todo.append(u)
print('\n'.join(sorted(out)))
