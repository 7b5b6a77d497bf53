/*
 * Builds a Windowed from a three-element representation. Elements 0 and 1 become the TimeWindow
 * through window, and element 2 is the key.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.kstream.Window;
import org.apache.kafka.streams.kstream.Windowed;

// kpow.kafka.serdes/windowed-reader: [start-ms end-ms k] read back as the Windowed key.
public final class serdes$windowed_reader extends AFunction {
    private static final Var window = RT.var("kpow.kafka.serdes", "window");

    public Object invoke(Object rep) {
        // A rep with fewer than three elements makes nth throw.
        return new Windowed<>(RT.nth(rep, 2), (Window) window.invoke(RT.nth(rep, 0), RT.nth(rep, 1)));
    }
}
