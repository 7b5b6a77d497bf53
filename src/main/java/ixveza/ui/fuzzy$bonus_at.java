package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.fuzzy/bonus-at: the bonus of a match at index i of text: the boundary bonus at the
// start or after a separator, the camel bonus on a lower-to-upper or letter-to-digit step, else 0.
public final class fuzzy$bonus_at extends AFunction {
    private static final Var charCode = RT.var("ixveza.ui.fuzzy", "char-code");
    private static final Var separatorQ = RT.var("ixveza.ui.fuzzy", "separator?");
    private static final Var upperQ = RT.var("ixveza.ui.fuzzy", "upper?");
    private static final Var lowerQ = RT.var("ixveza.ui.fuzzy", "lower?");
    private static final Var digitQ = RT.var("ixveza.ui.fuzzy", "digit?");
    private static final Var bonusBoundary = RT.var("ixveza.ui.fuzzy", "bonus-boundary");
    private static final Var bonusCamel = RT.var("ixveza.ui.fuzzy", "bonus-camel");

    public Object invoke(Object text, Object i) {
        long at = ((Number) i).longValue();
        // Index 0 always counts as a word start, so no previous char is read.
        if (at == 0) return bonusBoundary.getRawRoot();
        Object prev = charCode.invoke(text, at - 1), cur = charCode.invoke(text, at);
        // A char right after a separator starts a word and earns the full boundary bonus.
        if (RT.booleanCast(separatorQ.invoke(prev))) return bonusBoundary.getRawRoot();
        if (RT.booleanCast(lowerQ.invoke(prev)) && RT.booleanCast(upperQ.invoke(cur))
                || !RT.booleanCast(digitQ.invoke(prev)) && RT.booleanCast(digitQ.invoke(cur)))
            return bonusCamel.getRawRoot();
        return 0L;
    }
}
