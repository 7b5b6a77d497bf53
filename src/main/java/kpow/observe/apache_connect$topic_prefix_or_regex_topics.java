package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import java.util.regex.Pattern;

// kpow.observe.apache-connect/topic-prefix-or-regex-topics: the cluster's topics a connector's config names by
// pattern: those its "topics.regex" (or "topic.regex") matches and, for a MirrorMaker connector, those its
// source cluster alias prefixes (alias and replication policy separator, "." by default).
public final class apache_connect$topic_prefix_or_regex_topics extends AFunction {
    public Object invoke(Object connectorConfig, Object topics) {
        Object regex = RT.get(connectorConfig, RT.keyword(null, "topics.regex"));
        if (regex == null) regex = RT.get(connectorConfig, RT.keyword(null, "topic.regex"));
        // An invalid regex throws PatternSyntaxException here, before any topic is tested.
        Pattern pattern = regex == null ? null : Pattern.compile(regex.toString());
        Object alias = RT.get(connectorConfig, RT.keyword(null, "source.cluster.alias"));
        Object separator = RT.get(connectorConfig, RT.keyword(null, "replication.policy.separator"));
        // Alias "us" with no separator gives the prefix "us.", which matches "us.orders" but not
        // "usage".
        String prefix = alias == null ? null : alias + (separator == null ? "." : separator.toString());
        IPersistentCollection out = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) {
            String t = s.first().toString();
            // matches() needs the whole name to match, not a substring. The sorted set keeps the
            // result ordered and without duplicates.
            if ((pattern != null && pattern.matcher(t).matches()) || (prefix != null && t.startsWith(prefix))) out = out.cons(t);
        }
        return out;
    }
}
