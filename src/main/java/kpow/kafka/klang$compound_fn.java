package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.klang/compound-fn: the function of a rewritten sentence: a clause's own function, or for
// [:and ...] / [:or ...] whether every / any of its parts holds.
public final class klang$compound_fn extends AFunction {
    private static final Keyword and = RT.keyword(null, "and");

    public Object invoke(Object pipelineParts) {
        // Anything that is not a vector is already a clause's function.
        if (!(pipelineParts instanceof IPersistentVector)) return pipelineParts;
        boolean every = and.equals(RT.first(pipelineParts));
        List<IFn> fs = new ArrayList<>();
        // Parts are built once and recursively, so [:and ...] and [:or ...] can nest.
        for (Object part : (Iterable<?>) RT.next(pipelineParts)) fs.add((IFn) invoke(part));
        return new AFunction() {
            public Object invoke(Object x) {
                // Stops at the first part that decides. With no parts, :and gives true and :or
                // gives false. Any head other than :and acts as :or.
                for (IFn f : fs) if (RT.booleanCast(f.invoke(x)) != every) return !every;
                return every;
            }
        };
    }
}
