package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/subject-id :<- [:nav/context]: the schema subject of the nav context.
public final class db$fn__61288 extends AFunction {
    private static final Keyword key = RT.keyword(null, "subject-id");

    public Object invoke(Object context, Object query) {
        // Nil when the nav context names no schema subject.
        return RT.get(context, key);
    }
}
