/*
 * Cuts the label's string form into chunks of n chars, passes the chunks through
 * interleave-ellipsis, and wraps each resulting line as a {:text line} map.
 */
package ixveza.ui.components.elk;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.components.elk.util/compute-labels: a node's ELK labels, [{:text line} ...]: label
// broken into lines of n chars, the breaks marked (interleave-ellipsis).
public final class util$compute_labels extends AFunction {
    private static final Var interleaveEllipsis = RT.var("ixveza.ui.components.elk.util", "interleave-ellipsis");

    public Object invoke(Object n, Object label) {
        String text = label.toString();
        int width = ((Number) n).intValue();
        IPersistentVector lines = RT.vector();
        // n must be positive. For example, n = 4 and "abcdefghij" give "abcd", "efgh" and "ij",
        // because the last chunk keeps what remains. After interleave-ellipsis these become
        // "abcd…", "efgh…" and "ij". An empty label gives [].
        for (int i = 0; i < text.length(); i += width) lines = lines.cons(text.substring(i, Math.min(text.length(), i + width)));
        IPersistentVector labels = RT.vector();
        for (ISeq s = RT.seq(interleaveEllipsis.invoke(lines)); s != null; s = s.next()) labels = labels.cons(RT.map(RT.keyword(null, "text"), s.first()));
        return labels;
    }
}
