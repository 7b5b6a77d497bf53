package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.compute.materialization/buckets: the snapshots (and mutations) by the type of each view
// they feed, their ::deps: {view-type [snapshot ...]}.
public final class materialization$buckets extends AFunction {
    private static final Keyword deps = RT.keyword("ixveza.compute.materialization", "deps");

    public Object invoke(Object snapshots) {
        Object out = RT.map();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
            for (ISeq d = RT.seq(RT.get(s.first(), deps)); d != null; d = d.next())
                out = RT.assoc(out, d.first(), ((IPersistentCollection) RT.get(out, d.first(), RT.vector())).cons(s.first()));
        return out;
    }
}
