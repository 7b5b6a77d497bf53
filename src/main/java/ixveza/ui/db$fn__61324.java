/*
 * Builds one map from id to label over the records of both inputs, walking the second input's
 * records before the first's and assoc-ing each record's :id to its :label.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :kpow/id->label :<- [:ixveza/resources] [:ixveza/clusters]: the label of each cluster and resource by
// id.
public final class db$fn__61324 extends AFunction {
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword label = RT.keyword(null, "label");

    public Object invoke(Object inputs, Object query) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // On a duplicate id the later assoc wins, so a record from input 0 overrides one from
        // input 1 with the same id; a record without :id is stored under nil.
        for (ISeq s = RT.seq(concat.invoke(RT.nth(inputs, 1), RT.nth(inputs, 0))); s != null; s = s.next())
            out = out.assoc(RT.get(s.first(), id), RT.get(s.first(), label));
        return out;
    }
}
