/*
 * Scans the explored topic rows in order and returns the first whose :topic equals the query
 * vector's second element.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/selected-topic :<- [:explore/topics] [_ topic]: the row of that topic.
public final class topic$fn__65839 extends AFunction {
    public Object invoke(Object topics, Object q) {
        for (ISeq s = RT.seq(topics); s != null; s = s.next())
            if (Util.equiv(RT.nth(q, 1), RT.get(s.first(), RT.keyword(null, "topic")))) return s.first();
        // nil when no row matches.
        return null;
    }
}
