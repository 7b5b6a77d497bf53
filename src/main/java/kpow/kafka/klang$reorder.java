package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.klang/reorder: a sentence [clause conjunction & clauses] with its first "and" pair joined into one
// [:and ...] clause, as "and" binds tighter than "or".
public final class klang$reorder extends AFunction {
    private static final Keyword and = RT.keyword(null, "and");

    /**
     * Precondition: the sentence holds an "and". Without one the recursion reaches nil and calls
     * itself on nil without end, so rewrite checks for "and" before calling.
     */
    public Object invoke(Object sentence) {
        Object clause = RT.first(sentence), conjunction = RT.second(sentence);
        Object clauses = RT.next(RT.next(sentence));
        if (!"and".equals(conjunction)) {
            return RT.cons(clause, RT.cons(conjunction, invoke(clauses)));
        }
        // An existing [:and ...] clause is extended rather than nested, so a and b and c becomes
        // [:and a b c].
        IPersistentVector joined = clause instanceof IPersistentVector && Util.equiv(RT.first(clause), and)
                ? (IPersistentVector) clause : PersistentVector.create(and, clause);
        return RT.cons(joined.cons(RT.first(clauses)), RT.next(clauses));
    }
}
