package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ksqldb/query->fields: the columns a SQL text selects, [{:name :alias}] (the name is the column
// read, or the expression when it reads none or several).
public final class ksqldb$query__GT_fields extends AFunction {
    private static final Var parse = RT.var("kpow.kafka.admin.ksqldb", "parse");
    private static final Var nodes = RT.var("kpow.kafka.admin.ksqldb", "nodes");

    public Object invoke(Object sql) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Each :field node is [:field name alias], and items 1 and 2 become :name and :alias in
        // order of appearance. A node with fewer than three items throws.
        for (ISeq s = RT.seq(nodes.invoke(parse.invoke(sql), RT.keyword(null, "field"))); s != null; s = s.next())
            out = out.conj(RT.map(RT.keyword(null, "name"), RT.nth(s.first(), 1), RT.keyword(null, "alias"), RT.nth(s.first(), 2)));
        return out.persistent();
    }
}
