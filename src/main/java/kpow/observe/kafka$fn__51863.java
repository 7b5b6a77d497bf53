/*
 * Makes one describe-topics call per batch through the state's admin client, and wraps the result
 * with the command's id and the time of capture.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/replica: the descriptions of the command's topics, by name.
public final class kafka$fn__51863 extends AFunction {
    private static final Var describeTopics = RT.var("kpow.kafka.admin.client", "describe-topics");

    public Object invoke(Object command, Object state) {
        return kafka$fn__51850.observation(command, describeTopics.invoke(kafka$fn__51850.client(state), RT.get(command, kafka$fn__51850.k("topics"))));
    }
}
