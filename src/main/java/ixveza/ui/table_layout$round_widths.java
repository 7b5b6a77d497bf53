package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

// ixveza.ui.table-layout/round-widths: the widths of ks in whole pixels adding up to their rounded
// total: each rounded down, the pixels left over going to the largest fractions (first key first
// on a tie).
public final class table_layout$round_widths extends AFunction {
    public Object invoke(Object ks, Object widths) {
        List<Object> keys = new ArrayList<>();
        double total = 0;
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) {
            keys.add(s.first());
            total += ((Number) RT.get(widths, s.first())).doubleValue();
        }
        long[] whole = new long[keys.size()];
        // The target is the rounded sum. Flooring each width leaves between 0 and the number of
        // keys pixels to hand out.
        long left = Math.round(total);
        // For example, 33.4, 33.3 and 33.3 total 100, floor to 99, and leave 1 pixel.
        for (int i = 0; i < whole.length; i++) left -= whole[i] = (long) Math.floor(((Number) RT.get(widths, keys.get(i))).doubleValue());
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < whole.length; i++) order.add(i);
        // List.sort is stable, so equal fractions keep key order and the first key gets the pixel.
        order.sort((a, b) -> Double.compare(fraction(widths, keys.get(b)), fraction(widths, keys.get(a))));
        // left never exceeds the number of keys, so each key gets at most one extra pixel. With no
        // keys the loop does not run.
        for (int i = 0; i < left; i++) whole[order.get(i % whole.length)]++;
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (int i = 0; i < whole.length; i++) out = out.assoc(keys.get(i), whole[i]);
        return out;
    }

    private static double fraction(Object widths, Object k) {
        double w = ((Number) RT.get(widths, k)).doubleValue();
        return w - Math.floor(w);
    }
}
