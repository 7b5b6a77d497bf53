package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza/sample-batch [_ {:sampler/id :records}]: records of the sample, added to its results as the
// display preferences show them.
public final class sampler$fn__54354 extends AFunction {
    private static final Var append = RT.var("kpow.ui.data.sampler", "append-records");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object db, Object event) {
        // The preferences are read from db at append time, so each batch uses the formats current
        // then.
        Object batch = RT.nth(event, 1), preferences = RT.get(db, RT.keyword("sampler", "display-preferences"));
        // Records are appended to the existing :data, not put in its place.
        return sampler$fn__53981.update(db, RT.get(batch, sampler$fn__53981.ID),
                s -> RT.assoc(s, data, append.invoke(RT.get(batch, RT.keyword(null, "records")), preferences, RT.get(s, data))));
    }
}
