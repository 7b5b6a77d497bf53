package instruct;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// instruct.env/to-range: a max-count input n as [nil 2 3 ... n], the instance names for expand.
public final class env$to_range extends AFunction {
    public Object invoke(Object v) {
        long n = Long.parseLong(String.valueOf(v).trim());
        // The first instance is unnumbered: n of 3 gives [nil 2 3], and n below 2 gives [nil].
        PersistentVector out = PersistentVector.EMPTY.cons(null);
        for (long i = 2; i <= n; i++) out = out.cons(i);
        return out;
    }
}
