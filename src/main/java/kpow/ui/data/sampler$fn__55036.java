package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/clear-records: the form emptied of its records, their filter and the last result.
public final class sampler$fn__55036 extends AFunction {
    static Object clear(Object db) {
        // The page is dropped too, so it reads 1, while show-import? and csv-report are kept.
        for (String k : new String[]{"records", "page", "filter", "result"}) db = RT.dissoc(db, RT.keyword("topic.produce", k));
        return db;
    }

    public Object invoke(Object db, Object event) {
        return clear(db);
    }
}
