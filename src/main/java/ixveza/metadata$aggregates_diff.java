package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.metadata/aggregates-diff: how each category's aggregate moved from a1 to a2,
// {category (- in-a2 in-a1)}, a category missing from a1 counting from 0.
public final class metadata$aggregates_diff extends AFunction {
    public Object invoke(Object a1, Object a2) {
        Object out = RT.map();
        // Only a2's categories are walked, so a category found only in a1 is left out. For
        // example, a1 {x 5} and a2 {x 7, y 3} give {x 2, y 3}.
        for (ISeq s = RT.seq(a2); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            out = RT.assoc(out, e.key(), Numbers.minus(e.val(), RT.get(a1, e.key(), 0L)));
        }
        return out;
    }
}
