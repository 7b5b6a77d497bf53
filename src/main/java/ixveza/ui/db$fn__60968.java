/*
 * Returns the default AI model name, whether picked by :ixveza/ai-models or set by the user, or
 * null when absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/default-ai-model: the app database's :ixveza/default-ai-model.
public final class db$fn__60968 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "default-ai-model");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
