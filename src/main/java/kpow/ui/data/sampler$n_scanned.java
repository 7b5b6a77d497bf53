package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.ui.data.sampler/n-scanned: how many offsets the sample's cursors have read past where they began.
public final class sampler$n_scanned extends AFunction {
    public Object invoke(Object cursors) {
        long n = 0;
        // Each cursor adds offset minus from: from 100 at offset 180 adds 80.
        for (ISeq s = RT.seq(RT.get(cursors, RT.keyword(null, "cursors"))); s != null; s = s.next())
            n += RT.longCast(RT.get(s.first(), RT.keyword(null, "offset"))) - RT.longCast(RT.get(s.first(), RT.keyword(null, "from")));
        return n;
    }
}
