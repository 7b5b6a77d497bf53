package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.klang/point: the function of a kJQ equation (also a window's time, now - 1h): lhs then operator and
// operand pairs, *, /, %, mod, quot and rem before + and -, left to right; nil where an operand is nil. Literal
// operands fold into one literal.
public final class klang$point extends RestFn {
    private static final Var arithmetic = RT.var("kpow.kafka.klang", "arithmetic-operator");
    private static final Var dataFn = RT.var("kpow.kafka.klang", "data-fn");
    private static final Keyword data = RT.keyword(null, "data");

    public int getRequiredArity() {
        return 1;
    }

    private static boolean literal(Object f) {
        return RT.meta(f) != null && RT.meta(f).containsKey(data);
    }

    private static Object combine(Object lhs, Object op, Object rhs) {
        IFn f = (IFn) RT.get(arithmetic.deref(), op), l = (IFn) lhs, r = (IFn) rhs;
        AFunction g = new AFunction() {
            public Object invoke(Object x) {
                Object a = l.invoke(x), b = r.invoke(x);
                // A nil operand gives nil without calling the operator.
                return a == null || b == null ? null : f.invoke(a, b);
            }
        };
        // With both sides literal, g runs once now on nil input and folds into one :data literal,
        // so 2 * 3 becomes 6.
        return literal(lhs) && literal(rhs) ? dataFn.invoke(RT.map(data, g.invoke(null))) : g;
    }

    protected Object doInvoke(Object lhs, Object parts) {
        List<Object> terms = new ArrayList<>(List.of(lhs));
        List<Object> ops = new ArrayList<>();
        // parts alternate operator and operand. An operator with no operand after it throws on
        // s.next().
        for (ISeq s = RT.seq(parts); s != null; s = s.next().next()) {
            Object op = s.first(), rhs = s.next().first();
            // + and - are deferred, and their right operand starts a new term for later * or / to
            // fold into.
            if (op.equals("+") || op.equals("-")) {
                ops.add(op);
                terms.add(rhs);
            } else {
                // *, /, %, mod, quot and rem bind to the last term immediately: in 1 + 2 * 3, 2 *
                // 3 folds while 1 waits.
                terms.set(terms.size() - 1, combine(terms.get(terms.size() - 1), op, rhs));
            }
        }
        Object result = terms.get(0);
        // + and - then apply left to right: 10 - 2 + 3 is (10 - 2) + 3, which is 11.
        for (int k = 0; k < ops.size(); k++) result = combine(result, ops.get(k), terms.get(k + 1));
        return result;
    }
}
