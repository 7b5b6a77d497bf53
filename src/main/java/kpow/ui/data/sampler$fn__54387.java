package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-db :ixveza.sample/progress [_ {:sampler/id :cursors :n-msgs :n-scanned :n-errors :total :limit}]: how far
// the sample's run has read: its cursors and counts (with earlier runs') and the run's total and limit.
public final class sampler$fn__54387 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The sample's cursors as report gives them, each keeping where the sample's first run began (:from) on its
    // partition, and the counts of the runs so far: {:cursors [...] :n-msgs :n-scanned :n-errors}.
    static Object cursors(Object sample, Object report) {
        // Earlier cursors sit under :cursors inside the stored cursors map.
        Object before = RT.get(RT.get(sample, k("cursors")), k("cursors"));
        PersistentVector out = PersistentVector.EMPTY;
        // The report's cursors and their order are kept; each one only gains :from from an earlier
        // cursor with the same topic and partition.
        for (ISeq s = RT.seq(RT.get(report, k("cursors"))); s != null; s = s.next()) {
            Object c = s.first();
            // The matching is a plain scan, so r report cursors against p earlier ones make r*p
            // comparisons.
            for (ISeq p = RT.seq(before); p != null; p = p.next())
                if (Util.equiv(RT.get(c, k("topic")), RT.get(p.first(), k("topic"))) && Util.equiv(RT.get(c, k("partition")), RT.get(p.first(), k("partition"))))
                    c = RT.assoc(c, k("from"), RT.get(p.first(), k("from")));
            out = out.cons(c);
        }
        Object totals = RT.map(k("cursors"), out);
        // Counts are base, the totals before this run, plus the report. A base n-msgs of 40 and a
        // report of 15 give 55, and either one missing counts as 0.
        Object base = RT.get(sample, k("base"));
        for (String n : new String[]{"n-msgs", "n-scanned", "n-errors"})
            totals = RT.assoc(totals, k(n), RT.longCast(RT.get(base, k(n), 0L)) + RT.longCast(RT.get(report, k(n), 0L)));
        return totals;
    }

    public Object invoke(Object db, Object event) {
        Object report = RT.nth(event, 1);
        // Progress total and limit are replaced with each report, not summed.
        return sampler$fn__53981.update(db, RT.get(report, sampler$fn__53981.ID), s -> sampler$fn__53981.assoc(s, k("cursors"), cursors(s, report),
                k("progress"), RT.map(k("total"), RT.get(report, k("total")), k("limit"), RT.get(report, k("limit")))));
    }
}
