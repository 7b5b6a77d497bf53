package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :sampler/n-remaining :<- cursors: how many offsets are left before the cursors stop.
public final class sampler$fn__54051 extends AFunction {
    public Object invoke(Object cursors, Object query) {
        long n = 0;
        // Each cursor adds its to minus its offset, and a cursor already past its end adds 0,
        // never a negative. Offset 90 and to 100 adds 10. No cursors gives 0.
        for (ISeq s = RT.seq(RT.get(cursors, RT.keyword(null, "cursors"))); s != null; s = s.next())
            n += Math.max(0, RT.longCast(RT.get(s.first(), RT.keyword(null, "to"))) - RT.longCast(RT.get(s.first(), RT.keyword(null, "offset"))));
        return n;
    }
}
