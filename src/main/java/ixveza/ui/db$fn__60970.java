/*
 * Returns the AI model list as the :ixveza/ai-models event stored it; db$fn__60972 tests it for
 * emptiness.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/ai-models: the app database's :ixveza/ai-models.
public final class db$fn__60970 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "ai-models");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
