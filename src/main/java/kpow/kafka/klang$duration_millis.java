package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/duration-millis: one part of a klang duration, its count (root) of a unit (text: ms, s, m,
// h or d), in millis.
public final class klang$duration_millis extends AFunction {
    private static final Var sec = RT.var("kpow.kafka.klang", "sec");
    private static final Var minute = RT.var("kpow.kafka.klang", "minute");
    private static final Var hour = RT.var("kpow.kafka.klang", "hour");
    private static final Var day = RT.var("kpow.kafka.klang", "day");

    public Object invoke(Object root, Object text) {
        Object unit = switch ((String) text) {
            case "ms" -> 1L;
            case "s" -> sec.deref();
            case "m" -> minute.deref();
            case "h" -> hour.deref();
            case "d" -> day.deref();
            // An unknown unit throws rather than falling back to ms.
            default -> throw new IllegalArgumentException("Unknown duration unit: " + text);
        };
        // For example, "90" with "s" is 90 times sec. root must parse as a long. Overflow throws
        // instead of wrapping.
        return Numbers.multiply(Long.parseLong((String) root), unit);
    }
}
