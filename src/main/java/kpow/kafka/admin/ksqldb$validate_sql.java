/*
 * Tries to parse SQL text and reports either that it is valid or where parsing stopped. Only an
 * ExceptionInfo from parse becomes a result; its data should carry :line and :column, which
 * index-of-string turns into a 0-based offset.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ksqldb/validate-sql: whether SQL text parses: {:valid? true}, or {:valid? false :message :line
// :column :index} placing the error.
public final class ksqldb$validate_sql extends AFunction {
    private static final Var parse = RT.var("kpow.kafka.admin.ksqldb", "parse");
    private static final Var indexOfString = RT.var("kpow.kafka.admin.ksqldb", "index-of-string");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object sql) {
        try {
            parse.invoke(sql);
            return RT.map(k("valid?"), true);
        } catch (ExceptionInfo e) {
            Object line = RT.get(e.getData(), k("line")), column = RT.get(e.getData(), k("column"));
            return RT.map(k("valid?"), false, k("message"), e.getMessage(), k("line"), line, k("column"), column,
                    k("index"), indexOfString.invoke(sql, line, column));
        }
    }
}
