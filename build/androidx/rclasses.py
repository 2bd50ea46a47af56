#!/usr/bin/env python3
"""Writes an R.java for each extracted AAR (argv[1]/<aar>/) from its R.txt into argv[2].

An AAR's R.txt gives every id as 0, and Android refuses 0 as a view tag key, so each
(type, name) gets one unique id here, the same in every library's R, with a top byte of 0x7e
that the app's own resources (0x7f) never use.
"""
import os
import re
import sys

src, out = sys.argv[1], sys.argv[2]
ids, types = {}, {}


def unique(kind, name):
    if (kind, name) not in ids:
        t = types.setdefault(kind, len(types) + 1)
        n = sum(1 for k in ids if k[0] == kind)
        ids[(kind, name)] = 0x7E000000 | (t << 16) | n
    return ids[(kind, name)]


for aar in sorted(os.listdir(src)):
    folder = os.path.join(src, aar)
    rtxt, manifest = os.path.join(folder, "R.txt"), os.path.join(folder, "AndroidManifest.xml")
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    classes = {}
    arrays = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) < 3:
            continue
        jtype, kind, name = parts[0], parts[1], parts[2]
        if jtype == "int[]":
            arrays[name] = []
            classes.setdefault(kind, []).append((name, None))
        elif kind == "styleable":
            classes.setdefault(kind, []).append((name, int(parts[3], 0)))
        else:
            classes.setdefault(kind, []).append((name, unique(kind, name)))
    # each styleable array holds the attr ids of its Foo_attr entries, in index order
    for name, index in classes.get("styleable", []):
        if index is None:
            continue
        for array in arrays:
            if name.startswith(array + "_"):
                attr = name[len(array) + 1:]
                if not any(name.startswith(a + "_") and len(a) > len(array) for a in arrays):
                    arrays[array].append((index, unique("attr", attr)))
    lines = [f"package {package};", "", "public final class R {"]
    for kind, entries in classes.items():
        lines.append(f"    public static final class {kind} {{")
        for name, value in entries:
            if value is None:
                values = ", ".join(hex(v) for _, v in sorted(arrays[name]))
                lines.append(f"        public static int[] {name} = {{ {values} }};")
            else:
                lines.append(f"        public static int {name} = {hex(value)};")
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out, *package.split("."))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
