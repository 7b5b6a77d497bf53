package kpow.kafka.klang;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

// TopicMatcher/match-topic of a Pattern (a /regex/ topic): whether the whole topic name matches it.
public final class engine$fn__47255 extends AFunction {
    public Object invoke(Object self, Object in) {
        return ((Pattern) self).matcher((String) in).matches();
    }
}
