package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/describe: a resource by its address: the title of its type and its name.
public final class system$describe extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var identity = RT.var("instruct.address", "identity");
    private static final Var title = RT.var("kpow.system", "title");

    public Object invoke(Object resource) {
        // printString gives the identity in reader form, so a string name keeps its quotes, e.g.
        // Kafka cluster "prod".
        return title.invoke(type.invoke(resource)) + " " + RT.printString(identity.invoke(resource));
    }
}
