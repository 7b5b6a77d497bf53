package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/rewrite: a kJQ sentence (clause "and"|"or" clause ...) as one clause, or the nested
// [:or ...] of [:and ...] groups its conjunctions make.
public final class klang$rewrite extends AFunction {
    private static final Var some = RT.var("clojure.core", "some");
    private static final Var reorder = RT.var("kpow.kafka.klang", "reorder");
    private static final Keyword or = RT.keyword(null, "or");

    public Object invoke(Object sentence) {
        Object s = sentence;
        while (RT.booleanCast(some.invoke(RT.set("and"), s))) s = reorder.invoke(s);
        if (RT.count(s) == 1) return RT.first(s);
        PersistentVector any = PersistentVector.create(or);
        // The loop steps two at a time to skip each "or", so (x "or" y "or" z) gives [:or x y z].
        for (ISeq c = RT.seq(s); c != null; c = RT.next(c.next())) any = any.cons(c.first());
        return any;
    }
}
