/*
 * Parses SQL text and collects the second element of every :source node, at any depth, into a set.
 * A source named twice, as in a self-join, therefore appears once.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ksqldb/query->sources: the set of streams and tables a SQL text reads (FROM and JOIN).
public final class ksqldb$query__GT_sources extends AFunction {
    private static final Var parse = RT.var("kpow.kafka.admin.ksqldb", "parse");
    private static final Var nodes = RT.var("kpow.kafka.admin.ksqldb", "nodes");

    public Object invoke(Object sql) {
        Object out = PersistentHashSet.EMPTY;
        // With no :source node the result is the empty set.
        for (ISeq s = RT.seq(nodes.invoke(parse.invoke(sql), RT.keyword(null, "source"))); s != null; s = s.next())
            out = RT.conj((PersistentHashSet) out, RT.nth(s.first(), 1));
        return out;
    }
}
