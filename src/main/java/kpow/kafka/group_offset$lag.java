package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.kafka.group-offset/lag: how far a group's offset trails the partition's end offset, never below 0;
// nil where either is unknown (a deleted topic has no end offset, an unconsumed partition no offset).
public final class group_offset$lag extends AFunction {
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword offset = RT.keyword(null, "offset");

    public Object invoke(Object m) {
        Object e = RT.get(m, end);
        Object o = RT.get(m, offset);
        // For example, end 120 and offset 100 give 20. An offset past the end gives 0, not -5.
        return e == null || o == null ? null : Numbers.max((Object) 0L, Numbers.minus(e, o));
    }
}
