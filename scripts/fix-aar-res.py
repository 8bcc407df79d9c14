"""Mends, in a copy of an AAR's res folder, what Debian's aapt 10 rejects in current AARs:
<id name=".."/> items, resource macros (inlined where used), attributes newer than API 29
(android:lStar), android attributes given a format, ids used before their @+id, fractions written as dimens, attributes named twice in one styleable, and folders for API 31 and later."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r"-v(\d+)", d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
macros = {}
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
texts = {f: open(f, encoding="utf-8").read() for f in files}
for t in texts.values():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[name] = value.strip()


def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
        if a:
            if a.group(1) in seen or a.group(1) == "android:lStar":
                continue
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)


for f, t in texts.items():
    n = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", n)
    for _ in range(3):
        n = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', n)
    n = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
    if "/layout" in f:
        n = n.replace('"@id/', '"@+id/')
    n = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, n, flags=re.S)
    n = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", n)
    if n != t:
        open(f, "w", encoding="utf-8").write(n)
