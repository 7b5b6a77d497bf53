/*
 * First the fixed widths are recorded and taken from the space. A loop then divides what is left
 * among the flexing specs by weight, pins the specs that fall out of range and removes their
 * widths from the pool. The loop stops at the first round that pins nothing. The widths are
 * doubles and are not rounded.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

// ixveza.ui.table-layout/resolve-flex: widths by :data-key sharing space by :weight: fixed columns
// keep their width, the rest share what is left; a share outside a column's :min/:max freezes it at
// that bound and the others share again, until every share fits.
public final class table_layout$resolve_flex extends AFunction {
    private static final Keyword KEY = RT.keyword(null, "data-key"), FIXED = RT.keyword(null, "fixed"),
            WEIGHT = RT.keyword(null, "weight"), MIN = RT.keyword(null, "min"), MAX = RT.keyword(null, "max");

    private static double num(Object x) {
        return ((Number) x).doubleValue();
    }

    public Object invoke(Object space, Object specs) {
        List<Object> flexing = new ArrayList<>();
        IPersistentMap widths = PersistentArrayMap.EMPTY;
        // A flexing spec needs a numeric :weight and :min, because both are read with num and a
        // nil there throws. :max may be absent.
        double left = num(space);
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            Object fixed = RT.get(s.first(), FIXED);
            if (fixed == null) flexing.add(s.first());
            else {
                widths = widths.assoc(RT.get(s.first(), KEY), num(fixed));
                // If the fixed widths add up to more than space, left goes negative and the flex
                // shares are computed from that negative value.
                left -= num(fixed);
            }
        }
        while (!flexing.isEmpty()) {
            double total = 0;
            for (Object spec : flexing) total += num(RT.get(spec, WEIGHT));
            List<Object> free = new ArrayList<>();
            double frozen = 0;
            for (Object spec : flexing) {
                double share = left * num(RT.get(spec, WEIGHT)) / total;
                Object max = RT.get(spec, MAX);
                // A result of -1 means the share fits. For example, with left 300 and weights 1
                // and 2 the shares are 100 and 200. If the second spec has :max 150 it is pinned
                // at 150, and the first spec, now alone, gets 150 in the next round.
                double bound = share < num(RT.get(spec, MIN)) ? num(RT.get(spec, MIN)) : max != null && share > num(max) ? num(max) : -1;
                if (bound < 0) free.add(spec);
                else {
                    widths = widths.assoc(RT.get(spec, KEY), bound);
                    frozen += bound;
                }
            }
            // The shares are final only when nothing was pinned this round. They are recomputed
            // from the same left and total.
            if (free.size() == flexing.size()) {
                for (Object spec : flexing) widths = widths.assoc(RT.get(spec, KEY), left * num(RT.get(spec, WEIGHT)) / total);
                break;
            }
            // Pinned widths leave the pool, and the specs pinned in this round keep the widths
            // already recorded for them.
            left -= frozen;
            flexing = free;
        }
        return widths;
    }
}
