package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :sampler/cursor-total :<- cursors: how many offsets the cursors span, from where they began to where they stop.
public final class sampler$fn__55222 extends AFunction {
    static long total(Object cursors) {
        long n = 0;
        // Each cursor adds to minus from: from 100 and to 350 add 250. Having no cursors gives 0.
        for (ISeq s = RT.seq(RT.get(cursors, RT.keyword(null, "cursors"))); s != null; s = s.next())
            n += RT.longCast(RT.get(s.first(), RT.keyword(null, "to"))) - RT.longCast(RT.get(s.first(), RT.keyword(null, "from")));
        return n;
    }

    public Object invoke(Object cursors, Object query) {
        return total(cursors);
    }
}
