/*
 * Walks coll once and wraps each kept item in a Hit holding its score, label length and position.
 * It then sorts the hits and reduces each one to a map of its item and indices.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// ixveza.ui.fuzzy/rank: the items of coll as {:item x :indices [..]}: all of them in order for a
// blank query, else only those whose label (label-fn) matches, best score first, then shorter
// label, then original order.
public final class fuzzy$rank extends AFunction {
    private static final Var normalize = RT.var("ixveza.ui.fuzzy", "normalize-pattern");
    private static final Var match = RT.var("ixveza.ui.fuzzy", "match");
    private static final Object ITEM = RT.keyword(null, "item"), INDICES = RT.keyword(null, "indices"), SCORE = RT.keyword(null, "score");

    private record Hit(long score, int length, int index, Object item, Object indices) {}

    public Object invoke(Object query, Object labelFn, Object coll) {
        // Blankness is judged after whitespace is removed, so a query of only spaces lists every
        // item with empty indices; match is given the raw query and normalizes it itself.
        boolean blank = ((String) normalize.invoke(query)).isEmpty();
        List<Hit> hits = new ArrayList<>();
        int i = 0;
        for (ISeq s = RT.seq(coll); s != null; s = s.next(), i++) {
            if (blank) {
                hits.add(new Hit(0, 0, i, s.first(), RT.vector()));
                continue;
            }
            // String.valueOf turns a nil label into "null", which is then matched as that text.
            String label = String.valueOf(((IFn) labelFn).invoke(s.first()));
            Object m = match.invoke(query, label);
            // Items whose label does not match are dropped, and nothing is kept for them.
            if (m != null) hits.add(new Hit(((Number) RT.get(m, SCORE)).longValue(), label.length(), i, s.first(), RT.get(m, INDICES)));
        }
        // Negating the score sorts high scores first. Scores 12 and 9 come out as 12, then 9; on
        // equal scores, a 3-char label comes before a 5-char one.
        hits.sort(Comparator.comparingLong((Hit h) -> -h.score()).thenComparingInt(Hit::length).thenComparingInt(Hit::index));
        List<Object> out = new ArrayList<>(hits.size());
        for (Hit h : hits) out.add(RT.map(ITEM, h.item(), INDICES, h.indices()));
        return PersistentVector.create(out);
    }
}
