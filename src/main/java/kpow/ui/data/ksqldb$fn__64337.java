package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Locale;

// reg-sub :ksqldb/execute-type: how the statement runs: as chosen, else as it reads: a SELECT ... EMIT CHANGES a
// :push-query, another SELECT a :pull-query, anything else a :statement.
public final class ksqldb$fn__64337 extends AFunction {
    static Object type(Object db) {
        Object chosen = RT.get(db, RT.keyword("ksqldb", "execute-type"));
        if (chosen != null) return chosen;
        // Case is ignored, and whitespace runs collapse to one space, so EMIT and CHANGES split
        // across lines still match.
        String sql = String.valueOf(RT.get(db, RT.keyword("ksqldb", "statement"), "")).trim().toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
        if (!sql.startsWith("SELECT")) return RT.keyword(null, "statement");
        // "EMIT CHANGES" anywhere after SELECT makes a push query, even inside a string literal.
        return RT.keyword(null, sql.contains("EMIT CHANGES") ? "push-query" : "pull-query");
    }

    public Object invoke(Object db, Object query) {
        return type(db);
    }
}
