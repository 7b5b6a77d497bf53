package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/cursors: where each initial assignment stands after the query: as far as it was read
// (the result's :cursor by topic-partition), marked :exhausted? or not; a fresh query's cursors keep where it began as
// :from, a continuation's keep the :from the plan gave them.
public final class sampler$cursors extends AFunction {
    private static final Var topicPartition = RT.var("kpow.kafka.data.sampler", "topic-partition");
    private static final Var exhausted = RT.var("kpow.kafka.data.sampler", "exhausted?");

    public Object invoke(Object assns, Object query, Object result) {
        boolean continuation = RT.booleanCast(RT.get(query, RT.keyword(null, "continuation?")));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) {
            // An assignment with no entry in the result's cursor falls back to itself, as it
            // began.
            Object c = RT.get(RT.get(result, RT.keyword(null, "cursor")), topicPartition.invoke(s.first()), s.first());
            // :from is taken from the initial assignment's :offset, not from the cursor's.
            if (!continuation) c = RT.assoc(c, RT.keyword(null, "from"), RT.get(s.first(), RT.keyword(null, "offset")));
            // :exhausted? compares the cursor's final :offset with its :to.
            out = out.cons(RT.assoc(c, RT.keyword(null, "exhausted?"), exhausted.invoke(c)));
        }
        return out;
    }
}
