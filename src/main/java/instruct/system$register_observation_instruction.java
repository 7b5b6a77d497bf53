package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/register-observation-instruction: a :register instruction for the registration of
// the observer path as a watcher of type, at [:instruct/observers id]; id defaults to the printed
// [observer type].
public final class system$register_observation_instruction extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var classify = RT.var("instruct.system", "classify");
    private static final Keyword observerKey = RT.keyword(null, "observer");
    private static final Keyword typeKey = RT.keyword(null, "type");
    private static final Keyword observersKey = RT.keyword("instruct", "observers");
    private static final Keyword registerKey = RT.keyword(null, "register");

    public Object invoke(Object observer, Object type) {
        // For observer [:a 1] and type :b the id is "[[:a 1] :b]". Equal pairs share one id, so
        // registering twice overwrites.
        return invoke(observer, type, RT.printString(RT.vector(observer, type)));
    }

    public Object invoke(Object observer, Object type, Object id) {
        Object registration = RT.map(observerKey, observer, typeKey, type);
        // The registration map itself becomes the instruction, addressed at [:instruct/observers
        // id] with the :register command.
        return classify.invoke(assign.invoke(registration, RT.vector(observersKey, id)),
                registerKey);
    }
}
