package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ksqldb/parse: the tree of a SQL text's statements, by the parser.
public final class ksqldb$parse extends AFunction {
    private static final Var parser = RT.var("kpow.kafka.admin.ksqldb", "parser");

    public Object invoke(Object sql) {
        // parser holds a Delay, so the parser is built on the first parse and shared by later
        // calls.
        return ((IFn) ((Delay) parser.deref()).deref()).invoke(sql);
    }
}
