package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/group-topic-assignments :<- [:explore/group-assignments] [:explore/group-topics]: the explored
// assignments of the topics the page shows.
public final class group$fn__63618 extends AFunction {
    // The rows whose ak value is the k value of one of the summary rows.
    static Object within(Object rows, Keyword ak, Object summaries, Keyword k) {
        // A summary with no k value puts nil in the set, so rows lacking ak then match.
        Set<Object> keys = new HashSet<>();
        for (ISeq s = RT.seq(summaries); s != null; s = s.next()) keys.add(RT.get(s.first(), k));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Rows keep their own order. A row is kept once even when several summaries share its key.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (keys.contains(RT.get(s.first(),
                ak))) out = out.conj(s.first());
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        return within(RT.nth(inputs, 0), RT.keyword(null, "topic"), RT.nth(inputs, 1), RT.keyword(null, "topic"));
    }
}
