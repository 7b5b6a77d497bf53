/*
 * Checks a recent query and returns a vector of messages, or nil when none apply. The checks do
 * not depend on each other, so one request can fail several at once.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// validate "recent": topics (or a topic pattern), a timestamp in "timestamp" mode and a valid period in "period"
// mode.
public final class query$fn__48316 extends AFunction {
    private static final Var queryTopics = RT.var("kpow.kafka.data.sampler.query", "query-topics");
    private static final Var regexSearch = RT.var("kpow.kafka.data.sampler.query", "regex-search?");
    private static final Var durationToMillis = RT.var("kpow.kafka.data.sampler.query", "duration->millis");
    private static final Keyword mode = RT.keyword(null, "mode");
    private static final Keyword timestamp = RT.keyword(null, "timestamp");
    private static final Keyword period = RT.keyword(null, "period");

    public Object invoke(Object type, Object request) {
        PersistentVector errors = PersistentVector.EMPTY;
        // A topic regex stands in for named topics, so the topic message is added only when both
        // are missing.
        if (RT.count(queryTopics.invoke(request)) == 0 && !RT.booleanCast(regexSearch.invoke(request)))
            errors = errors.cons("Choose at least one topic");
        Object m = RT.get(request, mode);
        // The timestamp must already be a number, so a numeric string such as "1700" fails here.
        if ("timestamp".equals(m) && !(RT.get(request, timestamp) instanceof Number)) errors = errors.cons("Choose a timestamp");
        if ("period".equals(m)) {
            try {
                // duration->millis returns nil only for a nil period, so nil here means no period
                // was chosen.
                if (durationToMillis.invoke(RT.get(request, period)) == null) errors = errors.cons("Choose a period");
            } catch (RuntimeException e) {
                // A text that Duration.parse rejects, such as "15 minutes", throws a runtime
                // exception and becomes this message. A value that is neither a string nor a
                // number fails its cast and ends up here the same way.
                errors = errors.cons("The period is not a duration: " + RT.get(request, period));
            }
        }
        return errors.count() == 0 ? null : errors;
    }
}
