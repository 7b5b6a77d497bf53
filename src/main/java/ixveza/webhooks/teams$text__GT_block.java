package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.webhooks.teams/text->block: an Adaptive Card TextBlock of text, wrapped, cut to at most
// columns characters (with an ellipsis) so one line cannot outgrow a Teams message.
public final class teams$text__GT_block extends AFunction {
    public Object invoke(Object text, Object columns) {
        // text must be a String. If it is longer than columns, columns must be at least 1.
        String s = (String) text;
        int n = ((Number) columns).intValue();
        // With columns 1000, a 1500-character line keeps 999 characters plus "…", 1000 in all.
        return RT.map(RT.keyword(null, "type"), "TextBlock", RT.keyword(null, "wrap"), true,
                RT.keyword(null, "text"), s.length() > n ? s.substring(0, n - 1) + "…" : s);
    }
}
