package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :input/context [_ k]: what a form was given for k; the whole input context without k.
public final class nav$fn__60044 extends AFunction {
    private static final Keyword context = RT.keyword("input", "context");

    public Object invoke(Object db, Object query) {
        // A query without k gives the whole map, and an unset k gives nil.
        return RT.count(query) > 1 ? RT.get(RT.get(db, context), RT.nth(query, 1)) : RT.get(db, context);
    }
}
