package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.kafka.klang/strict-resolve: resolver as a resolver that fails on a name it does not know.
public final class klang$strict_resolve extends AFunction {
    public Object invoke(Object resolver) {
        return new AFunction() {
            public Object invoke(Object symbol) {
                Object f = ((IFn) resolver).invoke(symbol);
                // A nil from resolver counts as unknown. The ex-data {:type
                // :klang/unknown-function :symbol ...} lets callers tell this failure from others.
                if (f != null) return f;
                throw new ExceptionInfo("Unknown function: " + symbol, RT.map(RT.keyword(null, "type"),
                        RT.keyword("klang", "unknown-function"), RT.keyword(null, "symbol"), symbol));
            }
        };
    }
}
