/*
 * Loads the kpow.ui.krepl.env namespace and installs its functions and multimethod methods. Once
 * initConstants has set the static fields, load enters the namespace, binds krepl-dispatch and
 * runs five function objects. It then adds methods to the init, close, output?, tab-name and
 * resolver multimethods, first under :default and then under :consume, :produce, :repl-control,
 * :kafka-command and :def. It ends by binding defed-resolvers, resolvers->evaluation-ids,
 * resolvers and environment. Each var defined here gets its metadata map before its root is bound,
 * and every addMethod call needs the multimethod var to hold a MultiFn already.
 */
package kpow.ui.krepl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class env__init {

    /**
     * Var for clojure.core/in-ns, called first in load to make kpow.ui.krepl.env this thread's
     * current namespace.
     */
    public static Var IN_NS_VAR;

    public static AFn ENV_NS_SYMBOL;

    public static AFn CLOJURE_CORE_SYMBOL;

    /**
     * Var kpow.ui.krepl.env/krepl-dispatch; load binds its root to a function object, documented
     * by the [evaluation] arglist in its metadata.
     */
    public static Var KREPL_DISPATCH_VAR;

    /**
     * Metadata map put on krepl-dispatch before its root is bound; it carries :arglists, plus
     * :line, :column and :file giving the definition site in kpow/ui/krepl/env.cljc.
     */
    public static AFn KREPL_DISPATCH_META;

    /**
     * Var for the init multimethod; like the close, output?, tab-name and resolver vars, its raw
     * root is cast to MultiFn at each addMethod call.
     */
    public static Var INIT_MULTIFN;

    /**
     * Unqualified :default, the dispatch value under which load adds a method to each of the five
     * multimethods.
     */
    public static Keyword DEFAULT_KEYWORD;

    public static Var CLOSE_MULTIFN;

    public static Var OUTPUT_P_MULTIFN;

    public static Var TAB_NAME_MULTIFN;

    public static Var RESOLVER_MULTIFN;

    public static Var RESOLVE_RECORD_VAR;

    public static AFn RESOLVE_RECORD_META;

    public static Keyword CONSUME_KEYWORD;

    public static Keyword PRODUCE_KEYWORD;

    public static Keyword REPL_CONTROL_KEYWORD;

    public static Keyword KAFKA_COMMAND_KEYWORD;

    public static Keyword DEF_KEYWORD;

    /**
     * Var kpow.ui.krepl.env/defed-resolvers, one of the four vars bound at the end of load.
     */
    public static Var DEFED_RESOLVERS_VAR;

    public static AFn DEFED_RESOLVERS_META;

    public static Var RESOLVERS_TO_EVALUATION_IDS_VAR;

    public static AFn RESOLVERS_TO_EVALUATION_IDS_META;

    public static Var RESOLVERS_VAR;

    public static AFn RESOLVERS_META;

    public static Var ENVIRONMENT_VAR;

    public static AFn ENVIRONMENT_META;

    /**
     * Must follow initConstants, because each step reads a static field, and a null var throws
     * NullPointerException at its first use.
     */
    public static void load() {
        // Methods are added by dispatch value as follows: :default to all five multimethods;
        // :consume to resolver, init, close and tab-name; :produce, :kafka-command and :def to
        // init and tab-name; :repl-control to output?, init and tab-name. For example, a close
        // call that dispatches on :produce finds no :produce method, so it runs the :default close
        // method when :default is that multimethod's default dispatch value, as it is unless set
        // otherwise.
        try {
            ((IFn)env__init.IN_NS_VAR.getRawRoot()).invoke(env__init.ENV_NS_SYMBOL);
            ((IFn)new env$loading__6812__auto____66287()).invoke();
            // The namespace symbol is kpow.ui.krepl.env, never clojure.core, so this test always
            // passes and the transaction always runs.
            if(!((Symbol)env__init.ENV_NS_SYMBOL).equals(env__init.CLOJURE_CORE_SYMBOL)) {
                // Runs the function inside an STM transaction that retries on conflict, so any ref
                // changes it makes commit together.
                LockingTransaction.runInTransaction(new env$fn__66289());
            }
            // Metadata goes on before the root is bound; setMeta replaces the var's map and adds
            // the var's :ns and :name back to it.
            Var var = env__init.KREPL_DISPATCH_VAR;
            var.setMeta((IPersistentMap)env__init.KREPL_DISPATCH_META);
            // bindRoot changes the value seen by every thread without a dynamic binding of this
            // var. The five function objects invoked next all run before any addMethod call, and
            // each of those calls needs its var's root to be a MultiFn, or the cast throws
            // ClassCastException.
            var.bindRoot(new env$krepl_dispatch());
            ((IFn)new env$fn__66292()).invoke();
            ((IFn)new env$fn__66296()).invoke();
            ((IFn)new env$fn__66300()).invoke();
            ((IFn)new env$fn__66304()).invoke();
            ((IFn)new env$fn__66308()).invoke();
            ((MultiFn)env__init.INIT_MULTIFN.getRawRoot()).addMethod(env__init.DEFAULT_KEYWORD,new env$fn__66314());
            ((MultiFn)env__init.CLOSE_MULTIFN.getRawRoot()).addMethod(env__init.DEFAULT_KEYWORD,new env$fn__66316());
            ((MultiFn)env__init.OUTPUT_P_MULTIFN.getRawRoot()).addMethod(env__init.DEFAULT_KEYWORD,new env$fn__66318());
            ((MultiFn)env__init.TAB_NAME_MULTIFN.getRawRoot()).addMethod(env__init.DEFAULT_KEYWORD,new env$fn__66320());
            ((MultiFn)env__init.RESOLVER_MULTIFN.getRawRoot()).addMethod(env__init.DEFAULT_KEYWORD,new env$fn__66322());
            // resolve-record is bound after the :default methods and before the first per-type
            // method; its metadata documents a single [record] argument.
            Var resolveRecordVar = env__init.RESOLVE_RECORD_VAR;
            resolveRecordVar.setMeta((IPersistentMap)env__init.RESOLVE_RECORD_META);
            // MultiFn.addMethod stores the method under its dispatch value and replaces any method
            // already there, so a duplicate dispatch value in the calls below would keep only the
            // later method.
            resolveRecordVar.bindRoot(new env$resolve_record());
            ((MultiFn)env__init.RESOLVER_MULTIFN.getRawRoot()).addMethod(env__init.CONSUME_KEYWORD,new env$fn__66326());
            ((MultiFn)env__init.INIT_MULTIFN.getRawRoot()).addMethod(env__init.CONSUME_KEYWORD,new env$fn__66329());
            ((MultiFn)env__init.CLOSE_MULTIFN.getRawRoot()).addMethod(env__init.CONSUME_KEYWORD,new env$fn__66331());
            ((MultiFn)env__init.TAB_NAME_MULTIFN.getRawRoot()).addMethod(env__init.CONSUME_KEYWORD,new env$fn__66333());
            ((MultiFn)env__init.INIT_MULTIFN.getRawRoot()).addMethod(env__init.PRODUCE_KEYWORD,new env$fn__66336());
            ((MultiFn)env__init.TAB_NAME_MULTIFN.getRawRoot()).addMethod(env__init.PRODUCE_KEYWORD,new env$fn__66340());
            ((MultiFn)env__init.OUTPUT_P_MULTIFN.getRawRoot()).addMethod(env__init.REPL_CONTROL_KEYWORD,new env$fn__66342());
            ((MultiFn)env__init.INIT_MULTIFN.getRawRoot()).addMethod(env__init.REPL_CONTROL_KEYWORD,new env$fn__66345());
            ((MultiFn)env__init.INIT_MULTIFN.getRawRoot()).addMethod(env__init.KAFKA_COMMAND_KEYWORD,new env$fn__66354());
            ((MultiFn)env__init.TAB_NAME_MULTIFN.getRawRoot()).addMethod(env__init.KAFKA_COMMAND_KEYWORD,new env$fn__66363());
            ((MultiFn)env__init.INIT_MULTIFN.getRawRoot()).addMethod(env__init.DEF_KEYWORD,new env$fn__66367());
            ((MultiFn)env__init.TAB_NAME_MULTIFN.getRawRoot()).addMethod(env__init.DEF_KEYWORD,new env$fn__66372());
            ((MultiFn)env__init.TAB_NAME_MULTIFN.getRawRoot()).addMethod(env__init.REPL_CONTROL_KEYWORD,new env$fn__66374());
            // The arglist in this metadata is the map pattern {:keys [db
            // krepl/selected-namespace-id]}, which documents one map argument whose :db and
            // :krepl/selected-namespace-id entries are bound as db and selected-namespace-id.
            Var defedResolversVar = env__init.DEFED_RESOLVERS_VAR;
            defedResolversVar.setMeta((IPersistentMap)env__init.DEFED_RESOLVERS_META);
            defedResolversVar.bindRoot(new env$defed_resolvers());
            // resolvers->evaluation-ids documents a single [evaluations] argument.
            Var resolversToEvaluationIdsVar = env__init.RESOLVERS_TO_EVALUATION_IDS_VAR;
            resolversToEvaluationIdsVar.setMeta((IPersistentMap)env__init.RESOLVERS_TO_EVALUATION_IDS_META);
            resolversToEvaluationIdsVar.bindRoot(new env$resolvers__GT_evaluation_ids());
            // resolvers and environment both document the same two-argument list, [ctx
            // evaluations].
            Var resolversVar = env__init.RESOLVERS_VAR;
            resolversVar.setMeta((IPersistentMap)env__init.RESOLVERS_META);
            resolversVar.bindRoot(new env$resolvers());
            Var environmentVar = env__init.ENVIRONMENT_VAR;
            environmentVar.setMeta((IPersistentMap)env__init.ENVIRONMENT_META);
            environmentVar.bindRoot(new env$environment());
        } catch (Throwable thrown) {
            // A throwable of any kind leaves load as it is, not wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.map takes keys and values in alternation, so each metadata array of eight entries makes
     * four pairs: :arglists, :line, :column and :file.
     */
    public static void initConstants() {
        env__init.IN_NS_VAR = (Var)RT.var("clojure.core","in-ns");
        env__init.ENV_NS_SYMBOL = (AFn)Symbol.intern((String)null,"kpow.ui.krepl.env");
        env__init.CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null,"clojure.core");
        env__init.KREPL_DISPATCH_VAR = (Var)RT.var("kpow.ui.krepl.env","krepl-dispatch");
        env__init.KREPL_DISPATCH_META = (AFn)RT.map(new Object[] {
                                                                RT.keyword((String)null,"arglists"),
                                                                PersistentList.create(Arrays.asList(new Object[] {
                                                                Tuple.create(Symbol.intern((String)null,"evaluation"))})),
                                                                RT.keyword((String)null,"line"),
                                                                Integer.valueOf(6),
                                                                RT.keyword((String)null,"column"),
                                                                Integer.valueOf(1),
                                                                RT.keyword((String)null,"file"),
                                                                "kpow/ui/krepl/env.cljc"});
        // RT.var only finds or creates these five multimethod vars; their MultiFn roots are not
        // set in initConstants.
        env__init.INIT_MULTIFN = (Var)RT.var("kpow.ui.krepl.env","init");
        env__init.DEFAULT_KEYWORD = (Keyword)RT.keyword((String)null,"default");
        env__init.CLOSE_MULTIFN = (Var)RT.var("kpow.ui.krepl.env","close");
        env__init.OUTPUT_P_MULTIFN = (Var)RT.var("kpow.ui.krepl.env","output?");
        env__init.TAB_NAME_MULTIFN = (Var)RT.var("kpow.ui.krepl.env","tab-name");
        env__init.RESOLVER_MULTIFN = (Var)RT.var("kpow.ui.krepl.env","resolver");
        env__init.RESOLVE_RECORD_VAR = (Var)RT.var("kpow.ui.krepl.env","resolve-record");
        env__init.RESOLVE_RECORD_META = (AFn)RT.map(new Object[] {
                                                                RT.keyword((String)null,"arglists"),
                                                                PersistentList.create(Arrays.asList(new Object[] {
                                                                Tuple.create(Symbol.intern((String)null,"record"))})),
                                                                RT.keyword((String)null,"line"),
                                                                Integer.valueOf(22),
                                                                RT.keyword((String)null,"column"),
                                                                Integer.valueOf(1),
                                                                RT.keyword((String)null,"file"),
                                                                "kpow/ui/krepl/env.cljc"});
        // These dispatch keywords are unqualified, so a method added under :consume does not match
        // a qualified keyword such as :krepl/consume.
        env__init.CONSUME_KEYWORD = (Keyword)RT.keyword((String)null,"consume");
        env__init.PRODUCE_KEYWORD = (Keyword)RT.keyword((String)null,"produce");
        env__init.REPL_CONTROL_KEYWORD = (Keyword)RT.keyword((String)null,"repl-control");
        env__init.KAFKA_COMMAND_KEYWORD = (Keyword)RT.keyword((String)null,"kafka-command");
        env__init.DEF_KEYWORD = (Keyword)RT.keyword((String)null,"def");
        env__init.DEFED_RESOLVERS_VAR = (Var)RT.var("kpow.ui.krepl.env","defed-resolvers");
        // The arglist vector holds one map pattern rather than a symbol, so the var documents a
        // single destructured map argument.
        env__init.DEFED_RESOLVERS_META = (AFn)RT.map(new Object[] {
                                                                 RT.keyword((String)null,"arglists"),
                                                                 PersistentList.create(Arrays.asList(new Object[] {
                                                                 Tuple.create(RT.map(new Object[] {
                                                                                                   RT.keyword((String)null,"keys"),
                                                                                                   Tuple.create(
                                                                 Symbol.intern((String)null,"db"),
                                                                 Symbol.intern("krepl","selected-namespace-id"))}))})),
                                                                 RT.keyword((String)null,"line"),
                                                                 Integer.valueOf(105),
                                                                 RT.keyword((String)null,"column"),
                                                                 Integer.valueOf(1),
                                                                 RT.keyword((String)null,"file"),
                                                                 "kpow/ui/krepl/env.cljc"});
        env__init.RESOLVERS_TO_EVALUATION_IDS_VAR = (Var)RT.var("kpow.ui.krepl.env","resolvers->evaluation-ids");
        env__init.RESOLVERS_TO_EVALUATION_IDS_META = (AFn)RT.map(new Object[] {
                                                                             RT.keyword((String)null,"arglists"),
                                                                             PersistentList.create(Arrays.asList(new Object[] {
                                                                             Tuple.create(Symbol.intern((String)null,"evaluations"))})),
                                                                             RT.keyword((String)null,"line"),
                                                                             Integer.valueOf(112),
                                                                             RT.keyword((String)null,"column"),
                                                                             Integer.valueOf(1),
                                                                             RT.keyword((String)null,"file"),
                                                                             "kpow/ui/krepl/env.cljc"});
        env__init.RESOLVERS_VAR = (Var)RT.var("kpow.ui.krepl.env","resolvers");
        env__init.RESOLVERS_META = (AFn)RT.map(new Object[] {
                                                           RT.keyword((String)null,"arglists"),
                                                           PersistentList.create(Arrays.asList(new Object[] {
                                                           Tuple.create(Symbol.intern((String)null,"ctx"),Symbol.intern((String)null,"evaluations"))})),
                                                           RT.keyword((String)null,"line"),
                                                           Integer.valueOf(120),
                                                           RT.keyword((String)null,"column"),
                                                           Integer.valueOf(1),
                                                           RT.keyword((String)null,"file"),
                                                           "kpow/ui/krepl/env.cljc"});
        env__init.ENVIRONMENT_VAR = (Var)RT.var("kpow.ui.krepl.env","environment");
        env__init.ENVIRONMENT_META = (AFn)RT.map(new Object[] {
                                                             RT.keyword((String)null,"arglists"),
                                                             PersistentList.create(Arrays.asList(new Object[] {
                                                             Tuple.create(Symbol.intern((String)null,"ctx"),Symbol.intern((String)null,"evaluations"))})),
                                                             RT.keyword((String)null,"line"),
                                                             Integer.valueOf(127),
                                                             RT.keyword((String)null,"column"),
                                                             Integer.valueOf(1),
                                                             RT.keyword((String)null,"file"),
                                                             "kpow/ui/krepl/env.cljc"});
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Constants come first, because load dereferences every field.
        env__init.initConstants();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call in load changes only this thread's binding, and classes resolve through this
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.krepl.env__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, which restores the loading
            // thread's previous namespace binding.
            Var.popThreadBindings();
        }
    }
}
