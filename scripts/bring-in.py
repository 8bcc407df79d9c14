"""Brings into the build every kept-out file that compiles: compiles with the candidates in, takes out the files
that have errors, and repeats until the build passes. Usage: python3 scripts/bring-in.py [path-prefix ...]
(only kept-out files under those prefixes are tried; none = all). Writes kept-out.txt; prints what came in.
With --settle first, files already in the build that have errors are put out too (after a merge)."""
import re, subprocess, sys

ERR = re.compile(r"^\[ERROR\] (?:file://)?\S*?/target/src-main/(\S+?\.(?:kt|java))[:\[]")


def read():
    lines = open("kept-out.txt").read().split("\n")
    return [l for l in lines if l.startswith("#")], {l for l in lines if l and not l.startswith("#")}


def write(head, out):
    open("kept-out.txt", "w").write("\n".join(head + sorted(out)) + "\n")


def errors():
    r = subprocess.run(["mvn", "-o", "-B", "compile", "-DskipTests"], capture_output=True, text=True)
    files = {m.group(1) for l in r.stdout.split("\n") if (m := ERR.match(l))}
    if r.returncode != 0 and not files:
        sys.exit("build failed without file errors:\n" + r.stdout[-3000:])
    return files


head, out = read()
settle = sys.argv[1:2] == ["--settle"]
prefixes = sys.argv[2:] if settle else sys.argv[1:]
trying = {p for p in out if not prefixes or any(p.startswith(x) for x in prefixes)}
start = set(trying)
while True:
    write(head, out - trying)
    bad = errors()
    print(f"{len(trying)} tried, {len(bad)} with errors", flush=True)
    if not bad:
        break
    unknown = bad - trying
    if unknown and settle:
        print("put out:", *sorted(unknown), sep="\n  ")
        out |= unknown
    elif unknown:
        print("errors in files already in the build:", *sorted(unknown), sep="\n  ")
        trying -= bad
        write(head, out - trying)
        sys.exit(1)
    trying -= bad
print(f"brought in {len(trying)} of {len(start)}")
