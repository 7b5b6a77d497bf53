package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :kafka/docs-response: the Kafka config docs fetched (nil when the fetch failed).
public final class db$fn__61206 extends AFunction {
    private static final Keyword docs = RT.keyword("kafka", "docs");
    private static final Keyword loading = RT.keyword("kafka-docs", "loading?");

    public Object invoke(Object db, Object event) {
        // Loading is cleared even when the docs are nil, so it never stays true after a failed
        // fetch.
        return RT.assoc(RT.assoc(db, docs, RT.nth(event, 1)), loading, false);
    }
}
