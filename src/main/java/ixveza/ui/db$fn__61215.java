/*
 * Returns the Kafka docs stored by :kafka/docs-response, or nil until then or after a failed
 * fetch.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :kafka/docs: the app database's :kafka/docs.
public final class db$fn__61215 extends AFunction {
    private static final Keyword key = RT.keyword("kafka", "docs");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
