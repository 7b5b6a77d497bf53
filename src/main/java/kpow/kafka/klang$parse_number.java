package kpow.kafka;

import clojure.lang.RT;
import clojure.lang.RestFn;

// kpow.kafka.klang/parse-number: a number literal from its integral and optional fractional digits, a long
// or a double.
public final class klang$parse_number extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object integral, Object rest) {
        Object fractional = RT.first(rest);
        // "12" with "5" gives 12.5. With no fractional digits the result is a long, which throws
        // beyond long range.
        return fractional == null ? (Object) Long.parseLong((String) integral) : (Object) Double.parseDouble(integral + "." + fractional);
    }
}
