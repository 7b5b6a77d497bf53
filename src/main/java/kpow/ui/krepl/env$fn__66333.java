/*
 * Builds the consume tab's label by joining the evaluation's :topics.
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.StringJoiner;

// tab-name :consume: the topics a consume statement reads.
public final class env$fn__66333 extends AFunction {
    public Object invoke(Object evaluation) {
        // Topics [a b] give "consume a, b"; no topics or a nil :topics give just "consume".
        StringJoiner name = new StringJoiner(", ", "consume ", "").setEmptyValue("consume");
        for (ISeq s = RT.seq(RT.get(evaluation, RT.keyword(null, "topics"))); s != null; s = s.next()) name.add(String.valueOf(s.first()));
        return name.toString();
    }
}
