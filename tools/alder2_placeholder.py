#!/usr/bin/env python3
"""Writes src/main/resources/data/silverwildmod/structures/alder2.nbt: a blank placeholder for the
alder tree template (its real shape is art this project lacks), the smallest valid Minecraft
structure file: gzipped NBT with a size of 1x1x1, a palette of one oak log and that one block."""
import gzip, os, struct

def string(s):
    return struct.pack(">H", len(s.encode())) + s.encode()

def tag(kind, name, payload):
    return bytes([kind]) + string(name) + payload

def ints(values):  # a list tag of ints
    return bytes([3]) + struct.pack(">i", len(values)) + b"".join(struct.pack(">i", v) for v in values)

def compounds(entries):  # a list tag of compounds
    return bytes([10]) + struct.pack(">i", len(entries)) + b"".join(e + b"\0" for e in entries)

root = tag(10, "", tag(3, "DataVersion", struct.pack(">i", 2586))  # Minecraft 1.16.5
           + tag(9, "size", ints([1, 1, 1]))
           + tag(9, "palette", compounds([tag(8, "Name", string("minecraft:oak_log"))]))
           + tag(9, "blocks", compounds([tag(9, "pos", ints([0, 0, 0])) + tag(3, "state", struct.pack(">i", 0))]))
           + tag(9, "entities", compounds([])) + b"\0")
out = os.path.join(os.path.dirname(__file__), "..", "src/main/resources/data/silverwildmod/structures/alder2.nbt")
with open(out, "wb") as f:
    f.write(gzip.compress(root, mtime=0))
