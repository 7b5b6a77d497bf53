package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.klang.queries/terminated?: whether a query's run is over: its cursors did not move since the last
// poll, or none has messages left.
public final class queries$terminated_QMARK_ extends AFunction {
    private static final Var messages = RT.var("kpow.kafka.klang.engine", "messages?");
    private static final Keyword cursors = RT.keyword(null, "cursors");
    private static final Keyword prevCursors = RT.keyword(null, "prev-cursors");

    public Object invoke(Object m) {
        Object now = RT.get(m, cursors);
        // No movement since the last pass means polling gave nothing new; prev is nil at first, so
        // this never ends the first pass.
        if (Util.equiv(now, RT.get(m, prevCursors))) return true;
        // Any cursor with messages left keeps the run going; no cursors at all ends it.
        for (ISeq s = RT.seq(now); s != null; s = s.next()) if (RT.booleanCast(messages.invoke(s.first()))) return false;
        return true;
    }
}
