package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :chart/configure: the chart whose source is being configured, if any.
public final class metrics$fn__59412 extends AFunction {
    private static final Keyword key = RT.keyword("chart", "configure");

    public Object invoke(Object db, Object query) {
        // Nil when no chart is being configured, since the key is then absent.
        return RT.get(db, key);
    }
}
