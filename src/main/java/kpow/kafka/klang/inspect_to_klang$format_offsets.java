package kpow.kafka.klang;

import clojure.lang.AFunction;

// kpow.kafka.klang.inspect-to-klang/format-offsets: the clause reading from an offset on, nil without one.
public final class inspect_to_klang$format_offsets extends AFunction {
    public Object invoke(Object offset) {
        // Example: 42 gives "from offset 42"; zero still produces a clause.
        return offset == null ? null : "from offset " + offset;
    }
}
