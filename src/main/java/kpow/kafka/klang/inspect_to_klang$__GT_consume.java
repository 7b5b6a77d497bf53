/*
 * Builds the consume statement text by joining the topic list, narrowed to one partition when one
 * is given, with the formatted option clauses.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/->consume: the consume statement of inspect options: their :topics (or
// :topic-regex as /regex/), the one :partition if any, then the option clauses.
public final class inspect_to_klang$__GT_consume extends AFunction {
    private static final Var formatTopics = RT.var("kpow.kafka.klang.inspect-to-klang", "format-topics");
    private static final Var formatConsumeOptions = RT.var("kpow.kafka.klang.inspect-to-klang", "format-consume-options");
    private static final Keyword topics = RT.keyword(null, "topics");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword topicRegex = RT.keyword(null, "topic-regex");

    public Object invoke(Object serdes, Object options) {
        Object names = RT.seq(RT.get(options, topics)) != null ? RT.get(options, topics) : RT.list("/" + RT.get(options, topicRegex) + "/");
        String clauses = (String) formatConsumeOptions.invoke(serdes, options);
        // The clauses are joined with a space only when non-empty, so a statement without options
        // has no trailing space.
        return "consume " + formatTopics.invoke(RT.get(options, partition), names) + (clauses.isEmpty() ? "" : " " + clauses);
    }
}
