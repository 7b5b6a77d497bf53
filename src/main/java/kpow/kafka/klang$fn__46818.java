package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// coords :until: from the start of each partition up to a time.
public final class klang$fn__46818 extends AFunction {
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object window) {
        Object a = RT.second(window);
        // [:until 2000] gives {:end 2000}. :start is left out rather than set to nil.
        return RT.map(end, a);
    }
}
