"""git merge driver for kept-out.txt: a path stays out only while both sides keep it out; paths either side adds stay."""
import sys

base, ours, theirs = ([l for l in open(p).read().split("\n") if l] for p in sys.argv[1:4])
head = [l for l in ours if l.startswith("#")]
b, o, t = (set(l for l in x if not l.startswith("#")) for x in (base, ours, theirs))
result = (b & o & t) | (o - b) | (t - b)
open(sys.argv[2], "w").write("\n".join(head + sorted(result)) + "\n")
