package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.fuzzy/score-indices: the score of matching text at indices: score-match and the bonus
// at each match (doubled for the first, at least bonus-consecutive right after the previous one),
// less the gap penalties between matches.
public final class fuzzy$score_indices extends AFunction {
    private static final Var bonusAt = RT.var("ixveza.ui.fuzzy", "bonus-at");

    private static long weight(String name) {
        return ((Number) RT.var("ixveza.ui.fuzzy", name).getRawRoot()).longValue();
    }

    public Object invoke(Object text, Object indices) {
        long score = 0, prev = -1;
        for (ISeq s = RT.seq(indices); s != null; s = s.next()) {
            long at = ((Number) s.first()).longValue();
            long bonus = ((Number) bonusAt.invoke(text, at)).longValue();
            // Only the first match's bonus is multiplied; an adjacent match gets at least
            // bonus-consecutive; a gap of g chars adds score-gap-start plus g-1 extensions (prev
            // 2, at 5: one extension).
            if (prev < 0) bonus *= weight("bonus-first-char-multiplier");
            else if (at == prev + 1) bonus = Math.max(bonus, weight("bonus-consecutive"));
            else score += weight("score-gap-start") + (at - prev - 2) * weight("score-gap-extension");
            score += weight("score-match") + bonus;
            prev = at;
        }
        return score;
    }
}
