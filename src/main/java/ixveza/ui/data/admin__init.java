/*
 * Loads the ixveza.ui.data.admin namespace into a running Clojure runtime by wiring up its
 * re-frame state layer. Class initialization first fills every constant field through __init0 and
 * __init1. It then calls load(), which switches *ns* with in-ns, runs the namespace's loading
 * function, binds several helper vars with their metadata, and registers subscriptions, db events
 * and effect events keyed by the interned keywords. Every registration goes through the root value
 * of a re-frame var, so those vars must already be bound. The static block pushes namespace and
 * loader bindings before load() and pops them afterwards, so the namespace switch made during
 * loading stays on this thread's temporary binding.
 */
package ixveza.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializer for the ixveza.ui.data.admin namespace. Its static block fills the constant
 * fields, then runs load(), which switches into the namespace, binds its vars and registers event
 * handlers and subscriptions.
 */
public class admin__init {
   /**
    * Root of clojure.core/in-ns. load() calls it first with const__1, so that later var interning
    * and registration happen with *ns* set to this namespace.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace, built with a null namespace part.
    */
   public static AFn const__1;
   /**
    * Compared with const__1 in load(). The two symbols are distinct, so the guarded transaction
    * always runs.
    */
   public static AFn const__2;
   /**
    * Root of re-frame's reg-event-fx. Registrations through it take an id, optionally a vector of
    * interceptors, and a handler that returns an effects map.
    */
   public static Var const__3;
   public static Keyword const__4;
   /**
    * inject-cofx builds the interceptors placed in those vectors. Called with one keyword, it
    * injects that coeffect; called with a keyword and a value, it passes the value on to the
    * coeffect handler.
    */
   public static Var const__5;
   /**
    * The :subscription coeffect id, paired in load() with the query vectors const__8, const__10
    * and const__159.
    */
   public static Keyword const__6;
   public static AFn const__8;
   public static AFn const__10;
   /**
    * Root of reg-sub. Calls with only an id and a function register a subscription computed from
    * app-db. Calls that interleave :<- with query vectors take those subscriptions as inputs
    * instead.
    */
   public static Var const__11;
   public static Keyword const__12;
   /**
    * Root of reg-event-db. Its handlers take the current db and the event and return the new db.
    */
   public static Var const__13;
   public static Keyword const__14;
   public static Keyword const__15;
   public static Keyword const__16;
   public static Keyword const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   public static Keyword const__20;
   public static Keyword const__21;
   public static Keyword const__22;
   public static Var const__23;
   public static AFn const__31;
   public static Keyword const__32;
   /**
    * The :<- marker. Each occurrence in a reg-sub call is followed by the query vector of one
    * input subscription.
    */
   public static Keyword const__33;
   public static AFn const__35;
   public static Keyword const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   public static AFn const__40;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Keyword const__47;
   public static AFn const__50;
   public static AFn const__52;
   public static AFn const__54;
   public static AFn const__56;
   public static AFn const__58;
   public static AFn const__60;
   public static Keyword const__61;
   public static Keyword const__62;
   public static Var const__63;
   public static AFn const__67;
   public static Keyword const__68;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Keyword const__103;
   public static Keyword const__104;
   public static Keyword const__105;
   public static AFn const__107;
   public static AFn const__108;
   public static AFn const__109;
   public static Keyword const__110;
   public static Keyword const__111;
   public static Keyword const__112;
   public static AFn const__113;
   public static Keyword const__114;
   public static AFn const__115;
   public static AFn const__116;
   public static Keyword const__117;
   public static AFn const__118;
   public static Keyword const__119;
   public static Keyword const__120;
   public static Keyword const__121;
   public static Keyword const__122;
   public static Keyword const__123;
   public static Keyword const__124;
   public static Keyword const__125;
   public static Keyword const__126;
   public static Keyword const__127;
   public static Keyword const__128;
   public static Keyword const__129;
   public static AFn const__130;
   public static Keyword const__131;
   public static Keyword const__132;
   public static Keyword const__133;
   public static Keyword const__134;
   public static AFn const__135;
   public static Keyword const__136;
   public static Keyword const__137;
   public static Keyword const__138;
   public static Keyword const__139;
   public static Keyword const__140;
   public static Keyword const__141;
   public static Keyword const__142;
   public static Keyword const__143;
   public static AFn const__144;
   public static Keyword const__145;
   public static Keyword const__146;
   public static Keyword const__147;
   public static AFn const__148;
   public static Keyword const__149;
   public static Keyword const__150;
   public static AFn const__154;
   public static Keyword const__155;
   public static Keyword const__156;
   public static Keyword const__157;
   public static AFn const__159;
   public static Keyword const__160;
   public static Keyword const__161;
   public static Keyword const__162;
   public static Keyword const__163;
   public static Keyword const__164;
   public static Keyword const__165;

   /**
    * Order matters here. The namespace switch and the loading function run before any var is bound
    * or any handler registered. Within each var pair, the metadata is set before the root is
    * bound. Each re-frame call replaces any earlier handler of the same kind under the same id, so
    * loading again re-registers the same ids rather than adding more.
    */
   public static void load() {
      // The var used decides the kind of registration: const__3 for effect events, const__11 for
      // subscriptions and const__13 for db events. Twelve effect events get the same two
      // interceptors, which inject :cluster-id and :sente/client with no argument, so both are
      // present in the coeffects map handed to their handlers.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new admin$loading__6812__auto____36779()).invoke();
         // Runs fn__38347 inside a LockingTransaction so that any ref changes it makes commit
         // together. The guard skips it only when the namespace being loaded is clojure.core.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new admin$fn__38347());
         }

         ((IFn)const__3.getRawRoot())
            .invoke(
               const__4,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__6, const__8),
                  ((IFn)const__5.getRawRoot()).invoke(const__6, const__10)
               ),
               new admin$fn__38350()
            );
         ((IFn)const__11.getRawRoot()).invoke(const__12, new admin$fn__38353());
         ((IFn)const__13.getRawRoot()).invoke(const__14, new admin$fn__38356());
         ((IFn)const__13.getRawRoot()).invoke(const__15, new admin$fn__38362());
         ((IFn)const__13.getRawRoot()).invoke(const__16, new admin$fn__38368());
         ((IFn)const__13.getRawRoot()).invoke(const__17, new admin$fn__38374());
         ((IFn)const__13.getRawRoot()).invoke(const__18, new admin$fn__38380());
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__19,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38387()
            );
         ((IFn)const__13.getRawRoot()).invoke(const__22, new admin$fn__38391());
         // Binds temporary-policy-duration-options, which takes max-ms according to its arglists.
         // The subscription registered right after under :ixveza/temporary-policy-duration-options
         // takes :ixveza/temporary-policy-max-ms as its single input.
         const__23.setMeta((IPersistentMap)const__31);
         // bindRoot sets the value seen by every thread that has no binding of its own. The
         // function object is created once, here.
         const__23.bindRoot(new admin$temporary_policy_duration_options());
         ((IFn)const__11.getRawRoot()).invoke(const__32, const__33, const__35, new admin$fn__38432());
         ((IFn)const__3.getRawRoot()).invoke(const__36, new admin$fn__38435());
         ((IFn)const__3.getRawRoot()).invoke(const__37, new admin$fn__38441());
         ((IFn)const__11.getRawRoot()).invoke(const__38, const__33, const__40, const__33, const__42, new admin$fn__38447());
         // Binds str->resource, which takes one argument x. The form subscription that follows
         // reads six :input/context query vectors; the effect vector carries "Allow" as a third
         // element.
         const__43.setMeta((IPersistentMap)const__46);
         const__43.bindRoot(new admin$str__GT_resource());
         ((IFn)const__11.getRawRoot())
            .invoke(
               const__47,
               const__33,
               const__50,
               const__33,
               const__52,
               const__33,
               const__54,
               const__33,
               const__56,
               const__33,
               const__58,
               const__33,
               const__60,
               new admin$fn__38499()
            );
         ((IFn)const__3.getRawRoot()).invoke(const__61, new admin$fn__38506());
         ((IFn)const__3.getRawRoot()).invoke(const__62, ((IFn)const__63.getRawRoot()).invoke(const__67));
         ((IFn)const__11.getRawRoot()).invoke(const__68, const__33, const__70, new admin$fn__38509());
         // The eight var pairs starting here bind the staged-mutation and audit-log helpers, each
         // with its arglists metadata. Three of them take events, audit-log->staged-mutations
         // takes an audit log, the two user- functions take user, auth-keys and audit-log,
         // user-assigned-access destructures :roles, and audit-log->user-log takes auth and
         // audit-log.
         const__71.setMeta((IPersistentMap)const__74);
         const__71.bindRoot(new admin$staged_mutation_original_event());
         const__75.setMeta((IPersistentMap)const__78);
         const__75.bindRoot(new admin$staged_mutation_denied_event());
         const__79.setMeta((IPersistentMap)const__82);
         const__79.bindRoot(new admin$staged_mutation_actioned_event());
         const__83.setMeta((IPersistentMap)const__86);
         const__83.bindRoot(new admin$audit_log__GT_staged_mutations());
         const__87.setMeta((IPersistentMap)const__90);
         const__87.bindRoot(new admin$user_staged_mutation_events());
         const__91.setMeta((IPersistentMap)const__94);
         const__91.bindRoot(new admin$user_invoked_mutations());
         const__95.setMeta((IPersistentMap)const__98);
         const__95.bindRoot(new admin$user_assigned_access());
         // const__102 comes from __init1, so both init methods must have run before this pair. The
         // registrations after it use only keywords and vectors from __init1.
         const__99.setMeta((IPersistentMap)const__102);
         const__99.bindRoot(new admin$audit_log__GT_user_log());
         ((IFn)const__11.getRawRoot()).invoke(const__103, new admin$fn__38584());
         ((IFn)const__11.getRawRoot()).invoke(const__104, new admin$fn__38586());
         ((IFn)const__11.getRawRoot())
            .invoke(const__105, const__33, const__107, const__33, const__108, const__33, const__109, new admin$fn__38589());
         ((IFn)const__11.getRawRoot()).invoke(const__110, new admin$fn__38594());
         ((IFn)const__11.getRawRoot())
            .invoke(const__111, const__33, const__113, const__33, const__115, const__33, const__116, new admin$fn__38597());
         ((IFn)const__11.getRawRoot()).invoke(const__117, const__33, const__118, new admin$fn__38613());
         ((IFn)const__11.getRawRoot()).invoke(const__119, new admin$fn__38620());
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__120,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38624()
            );
         ((IFn)const__13.getRawRoot()).invoke(const__121, new admin$fn__38632());
         ((IFn)const__11.getRawRoot()).invoke(const__122, new admin$fn__38638());
         ((IFn)const__11.getRawRoot()).invoke(const__121, new admin$fn__38644());
         ((IFn)const__11.getRawRoot()).invoke(const__123, new admin$fn__38649());
         ((IFn)const__3.getRawRoot()).invoke(const__110, new admin$fn__38653());
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__124,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38665()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__125,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38673()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__126,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38677()
            );
         ((IFn)const__13.getRawRoot()).invoke(const__127, new admin$fn__38681());
         ((IFn)const__11.getRawRoot()).invoke(const__128, new admin$fn__38693());
         ((IFn)const__11.getRawRoot()).invoke(const__129, const__33, const__130, new admin$fn__38696());
         ((IFn)const__11.getRawRoot()).invoke(const__131, new admin$fn__38698());
         ((IFn)const__11.getRawRoot()).invoke(const__132, new admin$fn__38700());
         ((IFn)const__13.getRawRoot()).invoke(const__133, new admin$fn__38703());
         ((IFn)const__13.getRawRoot()).invoke(const__112, new admin$fn__38710());
         ((IFn)const__11.getRawRoot()).invoke(const__134, const__33, const__135, new admin$fn__38722());
         ((IFn)const__11.getRawRoot()).invoke(const__136, new admin$fn__38724());
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__137,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38728()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__138,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38732()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__139,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38736()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__140,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38740()
            );
         ((IFn)const__13.getRawRoot()).invoke(const__141, new admin$fn__38744());
         ((IFn)const__11.getRawRoot()).invoke(const__142, new admin$fn__38756());
         ((IFn)const__11.getRawRoot()).invoke(const__114, new admin$fn__38759());
         ((IFn)const__11.getRawRoot()).invoke(const__143, const__33, const__144, new admin$fn__38761());
         ((IFn)const__13.getRawRoot()).invoke(const__145, new admin$fn__38764());
         ((IFn)const__11.getRawRoot()).invoke(const__146, new admin$fn__38776());
         ((IFn)const__11.getRawRoot()).invoke(const__147, const__33, const__148, new admin$fn__38779());
         ((IFn)const__11.getRawRoot()).invoke(const__149, new admin$fn__38781());
         ((IFn)const__3.getRawRoot()).invoke(const__150, ((IFn)const__63.getRawRoot()).invoke(const__154));
         ((IFn)const__3.getRawRoot()).invoke(const__155, new admin$fn__38784());
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__156,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38789()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__157,
               Tuple.create(((IFn)const__5.getRawRoot()).invoke(const__6, const__159)),
               new admin$fn__38798()
            );
         ((IFn)const__13.getRawRoot()).invoke(const__160, new admin$fn__38808());
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__161,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38822()
            );
         ((IFn)const__3.getRawRoot())
            .invoke(
               const__162,
               Tuple.create(
                  ((IFn)const__5.getRawRoot()).invoke(const__20), ((IFn)const__5.getRawRoot()).invoke(const__21)
               ),
               new admin$fn__38826()
            );
         ((IFn)const__13.getRawRoot()).invoke(const__163, new admin$fn__38830());
         ((IFn)const__11.getRawRoot()).invoke(const__164, new admin$fn__38842());
         ((IFn)const__11.getRawRoot()).invoke(const__165, new admin$fn__38844());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally. Writing throw lets the catch block end without a
         // return, and the original throwable propagates with its own type rather than wrapped.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fills the first group of constants; __init1 fills the rest. The static block calls both
    * before load(), which reads fields from each.
    */
   public static void __init0() {
      // RT.var looks the var up by namespace and name and interns it if absent, so the field holds
      // the same Var object that clojure.core uses.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace string gives an unqualified symbol.
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.ui.data.admin");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("re-frame.core", "reg-event-fx");
      // Effect event id whose interceptors inject the :subscription coeffect twice: once with
      // [:ixveza/instance-id] and once with [:ixveza/cluster-ids].
      const__4 = (Keyword)RT.keyword("metrics", "admin");
      const__5 = (Var)RT.var("re-frame.core", "inject-cofx");
      const__6 = (Keyword)RT.keyword((String)null, "subscription");
      const__8 = (AFn)Tuple.create(RT.keyword("ixveza", "instance-id"));
      const__10 = (AFn)Tuple.create(RT.keyword("ixveza", "cluster-ids"));
      const__11 = (Var)RT.var("re-frame.core", "reg-sub");
      const__12 = (Keyword)RT.keyword("data-policy", "sandbox");
      const__13 = (Var)RT.var("re-frame.core", "reg-event-db");
      const__14 = (Keyword)RT.keyword("data-policy-sandbox", "set-redaction");
      const__15 = (Keyword)RT.keyword("data-policy-sandbox", "set-fields");
      const__16 = (Keyword)RT.keyword("data-policy-sandbox", "set-type");
      const__17 = (Keyword)RT.keyword("data-policy", "set-data");
      const__18 = (Keyword)RT.keyword("ixveza", "data-masking-test");
      const__19 = (Keyword)RT.keyword("data-masking", "test");
      // These two keywords are the coeffect ids injected without an argument into the twelve
      // cluster-aware effect events.
      const__20 = (Keyword)RT.keyword((String)null, "cluster-id");
      const__21 = (Keyword)RT.keyword("sente", "client");
      const__22 = (Keyword)RT.keyword("data-policy-sandbox", "test-policy");
      // The var is interned here, before load() binds it. Interning alone leaves it unbound, so it
      // cannot be called until load() reaches bindRoot.
      const__23 = (Var)RT.var("ixveza.ui.data.admin", "temporary-policy-duration-options");
      // Metadata map for that var. :arglists is a list holding one vector [max-ms], and the :line,
      // :column and :file entries give its source position.
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "max-ms"))})),
            RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      const__32 = (Keyword)RT.keyword("ixveza", "temporary-policy-duration-options");
      // The :<- keyword, shared by every multi-input subscription registered in load().
      const__33 = (Keyword)RT.keyword((String)null, "<-");
      const__35 = (AFn)Tuple.create(RT.keyword("ixveza", "temporary-policy-max-ms"));
      const__36 = (Keyword)RT.keyword("rbac", "add-temporary-policy");
      const__37 = (Keyword)RT.keyword("rbac", "remove-temporary-policy");
      const__38 = (Keyword)RT.keyword("rbac", "temporary-policy-resource-options");
      const__40 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
      const__42 = (AFn)Tuple.create(RT.keyword("ixveza", "resources"));
      const__43 = (Var)RT.var("ixveza.ui.data.admin", "str->resource");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})),
            RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      const__47 = (Keyword)RT.keyword("rbac", "temporary-policies-form");
      // Each :input/context vector names one form field, and the temporary-policies-form
      // subscription reads all six of them.
      const__50 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "action"));
      const__52 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "role"));
      const__54 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "resource"));
      const__56 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "duration"));
      // The string "Allow" is the third element of this query vector, so the input subscription
      // receives it in its query alongside :effect.
      const__58 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "effect"), "Allow");
      const__60 = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "custom-expiry-timestamp"));
      const__61 = (Keyword)RT.keyword("mutation", "add-temporary-policy");
      const__62 = (Keyword)RT.keyword("mutation", "remove-temporary-policy");
      // constantly makes a function that returns its argument for any input. load() uses it for
      // effect events whose handlers ignore the event: :mutation/remove-temporary-policy returns
      // const__67 and :audit-log/fetch-latest returns const__154.
      const__63 = (Var)RT.var("clojure.core", "constantly");
      // Effects map {:dispatch [:snapshot/pull]}, which dispatches one event that has no
      // arguments.
      const__67 = (AFn)RT.map(RT.keyword((String)null, "dispatch"), Tuple.create(RT.keyword("snapshot", "pull")));
      const__68 = (Keyword)RT.keyword("admin", "temporary-policy-count");
      const__70 = (AFn)Tuple.create(RT.keyword("ixveza", "temporary-policies"));
      const__71 = (Var)RT.var("ixveza.ui.data.admin", "staged-mutation-original-event");
      const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})),
            RT.keyword((String)null, "line"), 227, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      const__75 = (Var)RT.var("ixveza.ui.data.admin", "staged-mutation-denied-event");
      const__78 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})),
            RT.keyword((String)null, "line"), 231, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      const__79 = (Var)RT.var("ixveza.ui.data.admin", "staged-mutation-actioned-event");
      const__82 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})),
            RT.keyword((String)null, "line"), 237, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      const__83 = (Var)RT.var("ixveza.ui.data.admin", "audit-log->staged-mutations");
      const__86 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "audit-log"))})),
            RT.keyword((String)null, "line"), 245, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      const__87 = (Var)RT.var("ixveza.ui.data.admin", "user-staged-mutation-events");
      const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"),
            Symbol.intern((String)null, "auth-keys"), Symbol.intern((String)null, "audit-log"))})), RT.keyword((String)null, "line"), 259,
            RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/data/admin.cljc");
      const__91 = (Var)RT.var("ixveza.ui.data.admin", "user-invoked-mutations");
      const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"),
            Symbol.intern((String)null, "auth-keys"), Symbol.intern((String)null, "audit-log"))})), RT.keyword((String)null, "line"), 280,
            RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/data/admin.cljc");
      const__95 = (Var)RT.var("ixveza.ui.data.admin", "user-assigned-access");
      // These arglists begin with the destructuring map {:keys [roles]}, so the function takes a
      // map and reads its :roles, then takes an audit-log.
      const__98 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),
            Tuple.create(Symbol.intern((String)null, "roles"))), Symbol.intern((String)null, "audit-log"))})),
            RT.keyword((String)null, "line"), 290, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
            "ixveza/ui/data/admin.cljc");
      // Its metadata, const__102, is built in __init1. The var is interned here but gets that
      // metadata only in load().
      const__99 = (Var)RT.var("ixveza.ui.data.admin", "audit-log->user-log");
   }

   /**
    * Second group of constants. It needs nothing from __init0; only both finishing before load()
    * matters.
    */
   public static void __init1() {
      const__102 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "auth"),
            Symbol.intern((String)null, "audit-log"))})), RT.keyword((String)null, "line"), 299, RT.keyword((String)null, "column"), 1,
            RT.keyword((String)null, "file"), "ixveza/ui/data/admin.cljc");
      const__103 = (Keyword)RT.keyword("admin", "staged-mutation-count");
      const__104 = (Keyword)RT.keyword("user", "audit-log");
      // :admin/notification-count combines three inputs: [:ixveza/admin?],
      // [:admin/temporary-policy-count] and [:admin/staged-mutation-count]. The last two are
      // subscriptions registered in this namespace.
      const__105 = (Keyword)RT.keyword("admin", "notification-count");
      const__107 = (AFn)Tuple.create(RT.keyword("ixveza", "admin?"));
      const__108 = (AFn)Tuple.create(RT.keyword("admin", "temporary-policy-count"));
      const__109 = (AFn)Tuple.create(RT.keyword("admin", "staged-mutation-count"));
      // :audit-log/view is registered both as a subscription and as an effect event. re-frame
      // keeps each kind of handler separately, so the two do not replace one another.
      const__110 = (Keyword)RT.keyword("audit-log", "view");
      const__111 = (Keyword)RT.keyword("audit-log", "rows");
      const__112 = (Keyword)RT.keyword("ixveza", "audit-log");
      // const__113, const__118 and const__135 are equal vectors [:ixveza/audit-log], each built
      // separately. Its keyword, const__112, is also registered as a db event id in load().
      const__113 = (AFn)Tuple.create(RT.keyword("ixveza", "audit-log"));
      const__114 = (Keyword)RT.keyword("audit-log", "queries");
      const__115 = (AFn)Tuple.create(RT.keyword("audit-log", "queries"));
      const__116 = (AFn)Tuple.create(RT.keyword("audit-log", "view"));
      const__117 = (Keyword)RT.keyword("audit-log", "item");
      const__118 = (AFn)Tuple.create(RT.keyword("ixveza", "audit-log"));
      const__119 = (Keyword)RT.keyword("bulk-actions", "rows");
      const__120 = (Keyword)RT.keyword("bulk-action", "fetch");
      // :bulk-action/item, like :audit-log/view, serves as both a db event id and a subscription
      // id.
      const__121 = (Keyword)RT.keyword("bulk-action", "item");
      const__122 = (Keyword)RT.keyword("bulk-action.item", "error");
      const__123 = (Keyword)RT.keyword("bulk-action", "loading?");
      const__124 = (Keyword)RT.keyword("audit-log", "fetch");
      const__125 = (Keyword)RT.keyword("user-log", "fetch-more");
      const__126 = (Keyword)RT.keyword("user-log", "fetch-latest");
      const__127 = (Keyword)RT.keyword("kpow", "user-log");
      const__128 = (Keyword)RT.keyword("user-log", "total");
      const__129 = (Keyword)RT.keyword("user-log", "count");
      const__130 = (AFn)Tuple.create(RT.keyword("user", "audit-log"));
      const__131 = (Keyword)RT.keyword("user-log", "loading?");
      const__132 = (Keyword)RT.keyword("audit-log", "loading?");
      const__133 = (Keyword)RT.keyword("kpow", "staged-mutation-count");
      const__134 = (Keyword)RT.keyword("ixveza", "audit-log-count");
      const__135 = (AFn)Tuple.create(RT.keyword("ixveza", "audit-log"));
      const__136 = (Keyword)RT.keyword("ixveza", "audit-log-total");
      const__137 = (Keyword)RT.keyword("bulk-actions", "fetch-latest");
      const__138 = (Keyword)RT.keyword("bulk-actions", "fetch-more");
      const__139 = (Keyword)RT.keyword("audit-log", "fetch-queries-latest");
      const__140 = (Keyword)RT.keyword("audit-log", "fetch-queries-more");
      const__141 = (Keyword)RT.keyword("ixveza", "audit-log-queries");
      const__142 = (Keyword)RT.keyword("audit-log", "queries-total");
      const__143 = (Keyword)RT.keyword("audit-log", "queries-count");
      const__144 = (AFn)Tuple.create(RT.keyword("audit-log", "queries"));
      const__145 = (Keyword)RT.keyword("kpow", "bulk-actions");
      const__146 = (Keyword)RT.keyword("kpow", "bulk-actions-total");
      const__147 = (Keyword)RT.keyword("kpow", "bulk-actions-count");
      const__148 = (AFn)Tuple.create(RT.keyword("bulk-actions", "rows"));
      const__149 = (Keyword)RT.keyword("bulk-actions", "loading?");
      const__150 = (Keyword)RT.keyword("audit-log", "fetch-latest");
      // Effects map for :audit-log/fetch-latest. It dispatches [:audit-log/fetch {:cursor nil}],
      // so each fetch-latest becomes a fetch whose options carry a nil cursor rather than any
      // value taken from the event.
      const__154 = (AFn)RT.map(RT.keyword((String)null, "dispatch"),
            Tuple.create(RT.keyword("audit-log", "fetch"), RT.map(RT.keyword((String)null, "cursor"), (Object)null)));
      const__155 = (Keyword)RT.keyword("audit-log", "fetch-more");
      const__156 = (Keyword)RT.keyword("audit-log", "fetch-item");
      const__157 = (Keyword)RT.keyword("kpow", "update-audit-log-advice");
      // Argument to the single :subscription interceptor on the audit-log advice update event.
      // Unlike the twelve cluster-aware events, that handler gets no :cluster-id or :sente/client
      // coeffect.
      const__159 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
      const__160 = (Keyword)RT.keyword("ixveza", "audit-log-item");
      const__161 = (Keyword)RT.keyword("staged-mutations", "fetch-more");
      const__162 = (Keyword)RT.keyword("staged-mutations", "fetch-latest");
      const__163 = (Keyword)RT.keyword("kpow", "staged-mutations");
      const__164 = (Keyword)RT.keyword("audit-log", "staged-mutations");
      const__165 = (Keyword)RT.keyword("staged-mutations", "loading?");
   }

   // Rethrows any throwable unchecked so load() need not declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves unchanged. Callers still write throw
      // rethrow$(...), although no value is ever returned.
      throw (T)thrown;
   }

   static {
      // Constants come first, because load() dereferences these fields and would hit nulls if it
      // ran before both init methods.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and for this class's loader, so the in-ns
      // call inside load() changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.admin__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops those bindings even when load() throws, restoring the caller's *ns* and loader.
         Var.popThreadBindings();
      }
   }
}
