package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.ui.data.sampler/exhausted?: whether every cursor of the sample has read up to where it stops (none: not yet).
public final class sampler$exhausted_QMARK_ extends AFunction {
    public Object invoke(Object cursors) {
        ISeq s = RT.seq(RT.get(cursors, RT.keyword(null, "cursors")));
        // No cursors yet means nothing read, so the sample is not exhausted.
        if (s == null) return false;
        for (; s != null; s = s.next())
            if (RT.longCast(RT.get(s.first(), RT.keyword(null, "offset"))) < RT.longCast(RT.get(s.first(), RT.keyword(null, "to")))) return false;
        return true;
    }
}
