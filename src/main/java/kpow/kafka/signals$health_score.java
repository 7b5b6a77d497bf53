/*
 * Tallies issues by :type, then walks each threshold entry. Each entry's count is rated with
 * signals$skew_status.level and scored in points. Issue types without a threshold entry are
 * counted by frequencies but never scored. checks is a sorted map, so its entries are ordered by
 * check type.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.signals/health-score: each check type's issue :count and the :status its threshold
// (default-health-score-thresholds over :health/thresholds) gives it, as :checks; how many are at
// :warns and :errors; and the :score, the percentage of checks' points (ok 1, warn 1/2, error 0).
public final class signals$health_score extends AFunction {
    private static final Var defaults = RT.var("kpow.kafka.signals", "default-health-score-thresholds");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var frequencies = RT.var("clojure.core", "frequencies");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var sortedMap = RT.var("clojure.core", "sorted-map");

    public Object invoke(Object ctx, Object issues) {
        // Entries in :health/thresholds override the defaults per check type. A nil value leaves
        // the defaults unchanged.
        Object thresholds = merge.invoke(defaults.deref(), RT.get(ctx, RT.keyword("health", "thresholds")));
        Object counts = frequencies.invoke(map.invoke(RT.keyword(null, "type"), issues));
        Object checks = sortedMap.invoke();
        long warns = 0, errors = 0;
        double points = 0;
        for (ISeq s = RT.seq(thresholds); s != null; s = s.next()) {
            // A check type with no issues gets a count of 0 and is still rated and scored.
            Object n = RT.get(counts, RT.first(s.first()), 0L);
            Keyword status = signals$skew_status.level(n, RT.second(s.first()));
            warns += status == signals$skew_status.WARN ? 1 : 0;
            errors += status == signals$skew_status.ERROR ? 1 : 0;
            // Worked example: four checks rated ok, ok, warn and error give 2.5 points, so the
            // score is round(100 * 2.5 / 4) = round(62.5) = 63.
            points += status == signals$skew_status.OK ? 1 : status == signals$skew_status.WARN ? 0.5 : 0;
            checks = RT.assoc(checks, RT.first(s.first()), RT.mapUniqueKeys(RT.keyword(null, "count"), n, RT.keyword(null, "status"), status));
        }
        // Math.max(1, …) keeps an empty threshold map from dividing by zero; in that case points
        // is 0 and the score is 0.
        return RT.mapUniqueKeys(RT.keyword(null, "score"), Math.round(100 * points / Math.max(1, RT.count(thresholds))),
                RT.keyword(null, "warns"), warns, RT.keyword(null, "errors"), errors, RT.keyword(null, "checks"), checks);
    }
}
