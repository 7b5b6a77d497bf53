/*
 * Checks the graph label helpers: compute-labels cuts text into lines of the given length and
 * marks each cut line with an ellipsis, and compute-height and compute-width size a box from those
 * lines.
 */
package ixveza.ui.components.elk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

class UtilTest {
    @Test
    void longLabelsBreakIntoSizedLines() {
        Ui.require("ixveza.ui.components.elk.util");
        // orders-v2 at 4 characters a line gives three lines, the last one uncut.
        Object labels = Clojure.var("ixveza.ui.components.elk.util", "compute-labels").invoke(4L, "orders-v2");
        assertEquals(Clojure.read("[{:text \"orde…\"} {:text \"rs-v…\"} {:text \"2\"}]"), labels);
        assertEquals(65L, Clojure.var("ixveza.ui.components.elk.util", "compute-height").invoke(labels));
        assertEquals(55L, Clojure.var("ixveza.ui.components.elk.util", "compute-width").invoke(labels));
        // An edge label is a single line with a fixed width and height.
        assertEquals(Clojure.read("{:text \"reads\" :width 30 :height 12}"), Clojure.var("ixveza.ui.components.elk.util", "edge-label").invoke("reads"));
    }
}
