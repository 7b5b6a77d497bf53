package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/lookup: what each ELK node of the topology nodes stands for, {elk-id {:type
// :taxon :value :node}}, by the streams-layout entries ({:type :key :taxon}: which values of a node are drawn).
public final class layout$lookup extends AFunction {
    private static final Var elkId = RT.var("kpow.ui.compute.streams.layout", "elk-id");
    private static final Var nodeVals = RT.var("kpow.ui.compute.streams.layout", "node-vals");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object nodes, Object streamsLayout) {
        IPersistentMap out = RT.map();
        // Every node is read under every entry, so one node can yield several ELK nodes.
        for (ISeq n = RT.seq(nodes); n != null; n = n.next())
            for (ISeq e = RT.seq(streamsLayout); e != null; e = e.next()) {
                Object type = RT.get(e.first(), k("type")), taxon = RT.get(e.first(), k("taxon"));
                for (ISeq v = RT.seq(nodeVals.invoke(n.first(), RT.get(e.first(), k("key")))); v != null; v = v.next())
                    out = out.assoc(elkId.invoke(type, taxon, n.first(), v.first()),
                            RT.map(k("type"), type, k("taxon"), taxon, k("value"), v.first(), k("node"), n.first()));
            }
        return out;
    }
}
