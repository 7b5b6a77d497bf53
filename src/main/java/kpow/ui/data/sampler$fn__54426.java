/*
 * Works in two passes over the form's records keyed by id: first every record still producing goes
 * back to pending, then each result in the answer settles its record. A record the answer never
 * mentions therefore ends up pending, ready to send again.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :mutation/topic-produce [_ answer]: the produce mutation answered: kept as the form's result, each record
// produced (where it landed) or failed (why); records of a refused or failed request are pending again.
public final class sampler$fn__54426 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object answer = RT.nth(event, 1), db = RT.get(cofx, k("db"));
        Object records = sampler$fn__54807.records(db);
        // For example, with records a and b both producing and results only for a, b stays
        // pending.
        for (ISeq s = RT.seq(RT.vals(records)); s != null; s = s.next())
            if (k("producing").equals(RT.get(s.first(), k("state"))))
                records = RT.assoc(records, RT.get(s.first(), k("id")), RT.assoc(s.first(), k("state"), k("pending")));
        // An answer with no :response :results (refused or failed) leaves every record pending.
        for (ISeq s = RT.seq(RT.get(RT.get(answer, k("response")), k("results"))); s != null; s = s.next()) {
            Object result = s.first(), r = RT.get(records, RT.get(result, k("id")));
            // A result whose id matches no record is skipped rather than creating one.
            if (r == null) continue;
            r = RT.booleanCast(RT.get(result, k("produced?")))
                    ? sampler$fn__53981.assoc(r, k("state"), k("produced"), k("metadata"), RT.get(result, k("metadata")))
                    : sampler$fn__53981.assoc(r, k("state"), k("failed"), k("error"), RT.get(result, k("error")));
            records = RT.assoc(records, RT.get(result, k("id")), r);
        }
        // Removing the awaiting mutation and storing the whole answer happen in the same db
        // update.
        db = sampler$fn__53981.assoc(RT.dissoc(db, RT.keyword("mutation", "topic-produce")), sampler$fn__54807.RECORDS, records,
                RT.keyword("topic.produce", "result"), answer);
        return RT.map(k("db"), db);
    }
}
