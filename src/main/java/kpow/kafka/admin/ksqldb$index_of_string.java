package kpow.kafka.admin;

import clojure.lang.AFunction;

// kpow.kafka.admin.ksqldb/index-of-string: the index in str of a line and column (both from 1).
public final class ksqldb$index_of_string extends AFunction {
    public Object invoke(Object str, Object lineNum, Object colNum) {
        String s = (String) str;
        int index = 0;
        for (long line = 1; line < ((Number) lineNum).longValue(); line++) index = s.indexOf('\n', index) + 1;
        return (long) index + ((Number) colNum).longValue() - 1;
    }
}
