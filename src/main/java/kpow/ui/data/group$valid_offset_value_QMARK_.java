package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.group/valid-offset-value?: whether an offset (typed or a number) is a whole number of 0 or more.
public final class group$valid_offset_value_QMARK_ extends AFunction {
    public Object invoke(Object offset) {
        // Strings are trimmed, so " 42 " passes while "-1", "1.5" and "" fail; numbers must
        // satisfy nat-int?.
        return offset instanceof String s ? s.trim().matches("\\d+") : RT.booleanCast(RT.var("clojure.core", "nat-int?").invoke(offset));
    }
}
