package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :sampler/key-too-large? :<- sample: whether a record's key is too large (over 100 KB) to show unasked.
public final class sampler$fn__55121 extends AFunction {
    /**
     * 100 KB is 100 * 1024 = 102400 bytes; a size exactly equal to it still shows.
     */
    static final long LIMIT = 102400;

    static boolean tooLarge(Object sample, String size) {
        // A record without the size field counts as 0, so it never blocks showing.
        for (ISeq s = RT.seq(RT.get(RT.get(sample, RT.keyword(null, "data")), sampler$append_records.RECORDS)); s != null; s = s.next())
            if (RT.longCast(RT.get(s.first(), RT.keyword(null, size), 0L)) > LIMIT) return true;
        return false;
    }

    public Object invoke(Object sample, Object query) {
        return tooLarge(sample, "key-size");
    }
}
