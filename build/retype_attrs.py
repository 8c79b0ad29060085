#!/usr/bin/env python3
"""Gives the app's attributes the resource type id 0x04 after aapt has run.

The code names some of its attributes by number (styleable.StyleableIds: 0x7f04....), the ids
that a build whose attributes are type 0x04 gives them. Debian's aapt (aapt1) always makes attr
the first type (0x01), so src/main/res/values/public.xml pins those attributes at 0x7f01.... and
this step swaps type ids 0x01 and 0x04 everywhere aapt wrote them: in resources.arsc (the type
chunks, the type name pool and every reference), in each compiled XML file of the package, and in
the R.java files. Only fixed-size fields change, so every file keeps its layout.

usage: retype_attrs.py RESOURCES_AP_ R_JAVA_DIR
"""
import re
import struct
import sys
import zipfile

PACKAGE = 0x7F
A, B = 0x01, 0x04          # aapt's attr type id, and the one that the code uses

REF_TYPES = (0x01, 0x02, 0x07, 0x08)   # reference, attribute, dynamic reference/attribute


def swap(v):
    if v >> 24 == PACKAGE and (v >> 16) & 0xFF in (A, B):
        t = B if (v >> 16) & 0xFF == A else A
        return (v & 0xFF00FFFF) | (t << 16)
    return v


def u16(b, o):
    return struct.unpack_from('<H', b, o)[0]


def u32(b, o):
    return struct.unpack_from('<I', b, o)[0]


def put32(b, o, v):
    struct.pack_into('<I', b, o, v)


def patch_u32(b, o):
    put32(b, o, swap(u32(b, o)))


def patch_value(b, o):
    """A Res_value at o: size u16, res0 u8, dataType u8, data u32."""
    if b[o + 3] in REF_TYPES:
        patch_u32(b, o + 4)


def patch_type_chunk(b, c):
    header_size, entry_count, entries_start = u16(b, c + 2), u32(b, c + 12), u32(b, c + 16)
    if b[c + 9] & 0x01:
        raise SystemExit('retype_attrs: sparse type chunks are not handled')
    for i in range(entry_count):
        off = u32(b, c + header_size + 4 * i)
        if off == 0xFFFFFFFF:
            continue
        e = c + entries_start + off
        size, flags = u16(b, e), u16(b, e + 2)
        if flags & 0x0001:                      # a bag: parent, count, then (name, value) maps
            patch_u32(b, e + 8)
            m = e + size
            for _ in range(u32(b, e + 12)):
                patch_u32(b, m)
                patch_value(b, m + 4)
                m += 12
        else:
            patch_value(b, e + size)


def patch_arsc(b):
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, csize = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0200 and u32(b, pos + 8) == PACKAGE:
            type_pool = pos + u32(b, pos + 268)
            # the type names: entry i names type i + 1, so swap the two names' offsets
            if u32(b, type_pool + 8) < B:
                raise SystemExit('retype_attrs: fewer than %d resource types' % B)
            put32(b, type_pool + 16, u32(b, type_pool + 16) & ~0x1)   # no longer sorted
            oa, ob = type_pool + u16(b, type_pool + 2) + 4 * (A - 1), type_pool + u16(b, type_pool + 2) + 4 * (B - 1)
            va, vb = u32(b, oa), u32(b, ob)
            put32(b, oa, vb)
            put32(b, ob, va)
            c = pos + hsize
            while c < pos + csize:
                t, s = u16(b, c), u32(b, c + 4)
                if t in (0x0201, 0x0202) and b[c + 8] in (A, B):
                    b[c + 8] = B if b[c + 8] == A else A
                if t == 0x0201:
                    patch_type_chunk(b, c)
                c += s
        pos += csize


def patch_xml(b):
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, csize = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0180:                     # resource map: the attribute names' ids
            for o in range(pos + hsize, pos + csize, 4):
                patch_u32(b, o)
        elif ctype == 0x0102:                   # start tag: each attribute's typed value
            ext = pos + hsize
            start, size, count = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for i in range(count):
                patch_value(b, ext + start + i * size + 12)
        elif ctype == 0x0104:                   # text: its typed value
            patch_value(b, pos + hsize + 4)
        pos += csize


def main(apk, rdir):
    with zipfile.ZipFile(apk) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    for info, data in items:
        if info.filename == 'resources.arsc':
            patch_arsc(data)
        elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
            patch_xml(data)
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            z.writestr(info, bytes(data))

    import os
    lit = re.compile(r'0x7f0([14])([0-9a-f]{4})')
    for d, _, files in os.walk(rdir):
        if 'R.java' not in files:
            continue
        p = os.path.join(d, 'R.java')
        s = open(p).read()
        if 'aapt tool from the resource data' not in s:
            continue
        s = lit.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), s)
        open(p, 'w').write(s)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
