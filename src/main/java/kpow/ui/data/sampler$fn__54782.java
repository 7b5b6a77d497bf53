/*
 * Turns sample records into produce-form rows and opens the produce page on them. open clears the
 * form with sampler$fn__55036.clear and adds the rows with sampler$fn__54807.add. It then
 * dispatches switch-to-produce with the topic and records the action and record count through
 * sampler$auto_serdes_ga_events.with. The handler first merges the serdes from
 * validate-serdes-preference into the form's context.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler/produce-record [_ record]: the produce page opened on record's topic with the record to produce
// again, written with the tab's serdes where the producer offers them.
public final class sampler$fn__54782 extends AFunction {
    private static final Var validate = RT.var("kpow.ui.data.sampler", "validate-serdes-preference");

    // records as the produce form's (key and value text, headers).
    static Object produceRecords(Object db, Object records) {
        // The db's preferences are passed to produce-value for every record.
        Object preferences = RT.get(db, sampler$fn__54184.PREFERENCES);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.var("kpow.ui.data.sampler", "clean-records").invoke(records)); s != null; s = s.next()) {
            // Headers pass through expand-headers-xf, then are keyed by position in a sorted map:
            // two kept headers give {0 h0, 1 h1}.
            Object headers = RT.var("clojure.core", "into").invoke(PersistentTreeMap.EMPTY, RT.var("clojure.core", "map-indexed").invoke(RT.var("clojure.core", "vector").deref()),
                    RT.var("clojure.core", "into").invoke(PersistentVector.EMPTY, RT.var("kpow.ui.data.sampler", "expand-headers-xf").deref(), RT.get(s.first(), RT.keyword(null, "headers"))));
            out = out.cons(RT.mapUniqueKeys(RT.keyword(null, "key"), RT.var("kpow.ui.data.sampler", "produce-key").invoke(s.first()),
                    RT.keyword(null, "value"), RT.var("kpow.ui.data.sampler", "produce-value").invoke(preferences, s.first()), RT.keyword(null, "headers"), headers));
        }
        return out;
    }

    // The effects of the produce form holding (only) records, opened on topic.
    static Object open(Object cofx, Object db, Object records, Object topic, String action) {
        // produceRecords gets the db passed in, not the cleared one, so preferences are read
        // before clear.
        db = sampler$fn__54807.add(sampler$fn__55036.clear(db), produceRecords(db, records));
        Object effects = RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch"), RT.vector(RT.keyword("data.sample", "switch-to-produce"), topic));
        // The record count goes to analytics as a long.
        return sampler$auto_serdes_ga_events.with(effects, RT.get(cofx, RT.keyword("snapshot", "system")), action, (long) RT.count(records));
    }

    public Object invoke(Object cofx, Object event) {
        Object record = RT.nth(event, 1), db = RT.get(cofx, RT.keyword(null, "db"));
        Object query = RT.get(sampler$fn__53981.active(db), RT.keyword(null, "raw-query"));
        // The serdes offered in cofx are checked against the active tab's raw query.
        Object serdes = validate.invoke(RT.get(cofx, RT.keyword("ixveza", "serdes")), query);
        // merge lets the chosen serdes override the form's own serde keys.
        db = RT.assoc(db, RT.keyword("input", "context"), RT.var("clojure.core", "merge").invoke(RT.get(db, RT.keyword("input", "context")), serdes));
        // The single record is wrapped in a vector, and its own topic is the page's topic.
        return open(cofx, db, RT.vector(record), RT.get(record, RT.keyword(null, "topic")), "produce-record");
    }
}
