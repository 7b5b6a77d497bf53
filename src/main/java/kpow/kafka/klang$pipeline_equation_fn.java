package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.klang/pipeline-equation-fn: whether a clause's pipeline value stands in its comparison to the
// equation's value. Numbers compare by value (1 == 1.0); the order operators compare any two values as
// compare does (nil first) and are false for values of kinds that do not compare.
public final class klang$pipeline_equation_fn extends AFunction {
    private static final Var equal = RT.var("clojure.core", "=");
    private static final Var notEqual = RT.var("clojure.core", "not=");
    private static final Keyword pipeline = RT.keyword(null, "pipeline");
    private static final Keyword equation = RT.keyword(null, "equation");
    private static final Keyword comparison = RT.keyword(null, "comparison");

    public Object invoke(Object m) {
        IFn lhs = (IFn) RT.get(m, pipeline), rhs = (IFn) RT.get(m, equation), op = (IFn) RT.get(m, comparison);
        // Identity with the = and not= values selects the equality path. Any other operator
        // compares instead.
        boolean eq = op == equal.deref(), neq = op == notEqual.deref();
        return new AFunction() {
            public Object invoke(Object x) {
                Object a = lhs.invoke(x), b = rhs.invoke(x);
                if (eq || neq) {
                    // Numbers.equiv makes 1 equal 1.0, which Util.equiv treats as unequal, like =.
                    boolean same = a instanceof Number && b instanceof Number ? Numbers.equiv(a, b) : Util.equiv(a, b);
                    // same == eq inverts the result for not=.
                    return same == eq;
                }
                try {
                    // The operator sees compare's sign against 0: 1 against 2 calls it with a
                    // negative number and 0.
                    return op.invoke(Util.compare(a, b), 0L);
                } catch (ClassCastException e) {
                    // Values that do not compare, such as a string and a number, make every order
                    // operator false.
                    return false;
                }
            }
        };
    }
}
