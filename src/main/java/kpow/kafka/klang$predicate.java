package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/predicate: the filter klang text sets, as a predicate of a record: a kJQ expression's
// truthiness, or a consume statement's filter (every record when it has none).
public final class klang$predicate extends AFunction {
    private static final Var tree = RT.var("kpow.kafka.klang", "tree");
    private static final Var xform = RT.var("kpow.kafka.klang", "xform");
    private static final Var findNode = RT.var("kpow.kafka.klang", "find-node");
    private static final Var any = RT.var("clojure.core", "any?");
    private static final Keyword consume = RT.keyword(null, "consume");
    private static final Keyword filter = RT.keyword(null, "filter");

    public Object invoke(Object text) {
        // Without opts, xform receives nil.
        return invoke(text, null);
    }

    public Object invoke(Object text, Object opts) {
        Object t = tree.invoke(text);
        // For a consume statement only its filter clause becomes the predicate, and the other
        // clauses are not used here.
        if (consume.equals(RT.first(t))) {
            Object node = findNode.invoke(t, filter);
            // With no filter clause the predicate is any?, true for every record. Otherwise it is
            // the second item of xform's result.
            return node == null ? any.deref() : RT.second(xform.invoke(node, opts));
        }
        IFn f = (IFn) xform.invoke(t, opts);
        return new AFunction() {
            public Object invoke(Object record) {
                // Nil and false reject the record, and any other value accepts it, always as a
                // boolean.
                return RT.booleanCast(f.invoke(record));
            }
        };
    }
}
