package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/kraft-stats :<- [:snapshot/kraft-summary] [:explore/kraft-brokers]: the metadata quorum's leader id,
// leader epoch and high watermark, how many voters and observers it has and the greatest lag among them.
public final class broker$fn__62852 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        // lag stays nil until a row reports one, so max-lag is nil when no member has a lag.
        Object summary = RT.nth(inputs, 0), lag = null;
        long voters = 0, observers = 0;
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) {
            Object l = RT.get(s.first(), k("lag"));
            // Rows without :lag are skipped, and Numbers.gt compares across numeric types: lags 3,
            // nil and 7 give 7.
            lag = l != null && (lag == null || Numbers.gt(l, lag)) ? l : lag;
            // The role must already be the string "voter", as kraft-brokers makes it. A keyword
            // :voter, a nil role or any other value counts as an observer.
            if (Util.equiv("voter", RT.get(s.first(), k("role")))) voters++;
            else observers++;
        }
        return RT.mapUniqueKeys(k("leader-id"), RT.get(summary, k("leader-id")),
                k("leader-epoch"), RT.get(summary, k("leader-epoch")),
                k("high-watermark"), RT.get(summary, k("high-watermark")),
                k("n-voters"), voters, k("n-observers"), observers, k("max-lag"), lag);
    }
}
