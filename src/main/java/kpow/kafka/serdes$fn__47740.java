package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.streams.kstream.Windowed;

// windowed-writer's rep: a Windowed key as [start-ms end-ms key], the shape windowed-reader takes back.
public final class serdes$fn__47740 extends AFunction {
    public Object invoke(Object windowed) {
        Windowed<?> w = (Windowed<?>) windowed;
        // Start and end are the window's millisecond bounds as longs. The key is left for the
        // writer to encode in turn.
        return RT.vector(w.window().start(), w.window().end(), w.key());
    }
}
