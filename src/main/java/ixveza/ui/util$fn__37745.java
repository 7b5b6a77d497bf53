package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// query-filter :number: rows whose filter value compares with the number in value, which may lead
// with >, >=, <, <= or = (= when none): ">100" keeps rows above 100. Rows without a number are
// dropped; a value holding no number (still being typed) keeps every row.
public final class util$fn__37745 extends AFunction {
    private static final Var parseLong = RT.var("ixveza.ui.util", "parse-long*");

    public Object invoke(Object filter, Object value) {
        IFn f = (IFn) RT.get(filter, RT.keyword(null, "filter"));
        String text = value.toString().trim();
        // ">=" and "<=" are tested before ">" and "<", or ">=5" would read as ">" with "=5".
        int opLength = text.startsWith(">=") || text.startsWith("<=") ? 2 : text.startsWith(">") || text.startsWith("<") || text.startsWith("=") ? 1 : 0;
        String op = opLength == 0 ? "=" : text.substring(0, opLength);
        // For example, "<=5" gives op "<=" and the number 5.
        Object n = parseLong.invoke(text.substring(opLength));
        return new AFunction() {
            public Object invoke(Object row) {
                Object v = f.invoke(row);
                // Checked before the row's value, so unparsable input hides no rows.
                if (n == null) return true;
                if (!(v instanceof Number)) return false;
                int c = Double.compare(((Number) v).doubleValue(), ((Number) n).doubleValue());
                return switch (op) {
                    case ">" -> c > 0;
                    case ">=" -> c >= 0;
                    case "<" -> c < 0;
                    case "<=" -> c <= 0;
                    // Covers "=" and input with no operator.
                    default -> c == 0;
                };
            }
        };
    }
}
