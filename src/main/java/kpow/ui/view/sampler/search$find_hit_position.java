package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.view.sampler.search/find-hit-position: where in output (display positions of the hits, ascending) the
// first hit at or after target-index is; the first hit when none is, nil without hits.
public final class search$find_hit_position extends AFunction {
    public Object invoke(Object output, Object targetIndex) {
        int n = RT.count(output);
        if (n == 0) return null;
        long target = RT.longCast(targetIndex);
        int lo = 0, hi = n;
        while (lo < hi) {
            // >>> keeps the midpoint non-negative even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            if (RT.longCast(RT.nth(output, mid)) < target) lo = mid + 1;
            else hi = mid;
        }
        // When all hits lie before target, this wraps to the first: output [3 8] gives 1 for
        // target 4 and 0 for target 9.
        return (long) (lo == n ? 0 : lo);
    }
}
