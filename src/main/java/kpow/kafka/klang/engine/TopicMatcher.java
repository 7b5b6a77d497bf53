package kpow.kafka.klang.engine;

// The interface of the kpow.kafka.klang.engine/TopicMatcher protocol.
public interface TopicMatcher {
    /**
     * in is the topic name; each implementation decides what counts as a match.
     */
    Object match_topic(Object in);
}
