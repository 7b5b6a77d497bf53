/*
 * Returns the loading flag that :kafka/docs sets to true and :kafka/docs-response sets to false,
 * or nil before any fetch.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :kafka-docs/loading?: the app database's :kafka-docs/loading?.
public final class db$fn__61212 extends AFunction {
    private static final Keyword key = RT.keyword("kafka-docs", "loading?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
