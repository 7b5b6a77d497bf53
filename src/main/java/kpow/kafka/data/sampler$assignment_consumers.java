package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.data.sampler/assignment-consumers: [consumer assignments] pairs dealing the assignments round the
// consumers in turn; consumers left without any are left out.
public final class sampler$assignment_consumers extends AFunction {
    public Object invoke(Object assns, Object consumers) {
        int n = RT.count(consumers), total = RT.count(assns);
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < n && i < total; i++) {
            PersistentVector mine = PersistentVector.EMPTY;
            // Assignment j goes to consumer j mod n; e.g. 5 assignments over 2 consumers give [0 2
            // 4] and [1 3].
            for (int j = i; j < total; j += n) mine = mine.cons(RT.nth(assns, j));
            out = out.cons(RT.vector(RT.nth(consumers, i), mine));
        }
        return out;
    }
}
