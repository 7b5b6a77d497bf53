package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.fuzzy/match: {:score :indices} of the best-scored match of pattern in text, trying as
// its end each of the first max-match-ends occurrences of the pattern's last char (the match ending
// there aligned right, and aligned left within that window); nil when text lacks the pattern.
public final class fuzzy$match extends AFunction {
    private static final Var normalize = RT.var("ixveza.ui.fuzzy", "normalize-pattern");
    private static final Var lowerCase = RT.var("ixveza.ui.fuzzy", "lower-case-aligned");
    private static final Var forward = RT.var("ixveza.ui.fuzzy", "forward-indices");
    private static final Var backward = RT.var("ixveza.ui.fuzzy", "backward-indices");
    private static final Var score = RT.var("ixveza.ui.fuzzy", "score-indices");
    private static final Var maxMatchEnds = RT.var("ixveza.ui.fuzzy", "max-match-ends");

    public Object invoke(Object pattern, Object text) {
        // The pattern is lower-cased by the same per-char rule as text, so chars compare directly.
        String p = (String) lowerCase.invoke(normalize.invoke(pattern));
        // An empty pattern matches any text with score 0 and no indices.
        if (p.isEmpty()) return RT.map(RT.keyword(null, "score"), 0L, RT.keyword(null, "indices"), RT.vector());
        String lower = (String) lowerCase.invoke(text);
        // A leftmost pass tells whether text holds the pattern at all and gives the earliest index
        // at which a match can end.
        Object first = forward.invoke(p, lower, 0L);
        if (first == null) return null;
        char last = p.charAt(p.length() - 1);
        long ends = ((Number) maxMatchEnds.getRawRoot()).longValue(), bestScore = Long.MIN_VALUE;
        Object best = null;
        // Scanning starts at that earliest end; only occurrences of the last char use up
        // max-match-ends.
        for (int e = ((Number) RT.nth(first, p.length() - 1)).intValue(); e < lower.length() && ends > 0; e++) {
            if (lower.charAt(e) != last) continue;
            ends--;
            Object right = backward.invoke(p, lower, (long) e);
            // Each end tries its right-aligned match and the leftmost match from that match's
            // first index; on equal scores the earlier candidate is kept.
            for (Object indices : new Object[]{right, forward.invoke(p, lower, RT.first(right))}) {
                // Scored against the original text, not lower, so case changes still earn camel
                // bonuses.
                long s = ((Number) score.invoke(text, indices)).longValue();
                if (s > bestScore) {
                    bestScore = s;
                    best = indices;
                }
            }
        }
        return RT.map(RT.keyword(null, "score"), bestScore, RT.keyword(null, "indices"), best);
    }
}
