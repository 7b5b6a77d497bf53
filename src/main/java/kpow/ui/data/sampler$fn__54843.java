/*
 * Counts the form's records by :state into a summary map, with pending worked out from the other
 * counts.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :topic.produce/record-summary :<- records: how many records there are, produced, failed and pending.
public final class sampler$fn__54843 extends AFunction {
    public Object invoke(Object records, Object query) {
        long produced = 0, failed = 0;
        for (ISeq s = RT.seq(RT.vals(records)); s != null; s = s.next()) {
            Object state = RT.get(s.first(), RT.keyword(null, "state"));
            if (RT.keyword(null, "produced").equals(state)) produced++;
            if (RT.keyword(null, "failed").equals(state)) failed++;
        }
        // Pending is whatever is left, so any state other than :produced or :failed (such as
        // :producing) counts as pending: 5 records with 2 produced and 1 failed give 2 pending.
        long total = RT.count(records);
        return RT.mapUniqueKeys(RT.keyword(null, "total"), total, RT.keyword(null, "produced"), produced, RT.keyword(null, "failed"), failed,
                RT.keyword(null, "pending"), total - produced - failed);
    }
}
