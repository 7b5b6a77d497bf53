/*
 * Settles the topic list, replacing it with every cluster topic the regex finds when a regex is
 * given. It then fetches those topics' partitions and passes them with the query to assignments,
 * which reads the Kafka offsets and builds the targets.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

// plan ["recent" false]: the assignments over every partition of the query's topics, or of the topics whose name
// matches its :topic-regex.
public final class plan$fn__48231 extends AFunction {
    private static final Var listTopics = RT.var("kpow.kafka.admin.client", "list-topics");
    private static final Var listTopicPartitions = RT.var("kpow.kafka.admin.client", "list-topic-partitions");
    private static final Var assignments = RT.var("kpow.kafka.data.sampler.plan", "assignments");

    public Object invoke(Object state, Object query) {
        Object admin = RT.get(state, RT.keyword(null, "admin-client"));
        Object topics = RT.get(query, RT.keyword(null, "topics"));
        Object regex = RT.get(query, RT.keyword(null, "topic-regex"));
        // A blank or missing regex keeps the query's :topics; a non-blank one replaces them
        // entirely, even when nothing matches.
        if (regex != null && !regex.toString().isBlank()) {
            Pattern p = Pattern.compile(regex.toString());
            PersistentVector matched = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(listTopics.invoke(admin)); s != null; s = s.next()) {
                Object name = RT.get(s.first(), RT.keyword(null, "topic"));
                // find matches anywhere in the name, so "orders" selects both orders and
                // orders-dlq; only an anchored pattern matches whole names.
                if (p.matcher((String) name).find()) matched = matched.cons(name);
            }
            topics = matched;
        }
        // With no topics, no partition lookup is made and the plan is empty.
        return RT.seq(topics) == null ? PersistentVector.EMPTY : assignments.invoke(admin, query, listTopicPartitions.invoke(admin, topics));
    }
}
