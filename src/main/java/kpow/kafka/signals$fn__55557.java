/*
 * Builds the description text for an assignment-skew issue from its :group and :skew.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :group/assignment-skew: the issue in a sentence.
public final class signals$fn__55557 extends AFunction {
    /**
     * %% prints a literal percent sign after the skew value, so a skew of 40 reads "40% skewed".
     */
    public Object invoke(Object issue) {
        return String.format("The partition assignments of consumer group %s are %s%% skewed across its active members.", RT.get(issue, RT.keyword(null, "group")), RT.get(issue, RT.keyword(null, "skew")));
    }
}
