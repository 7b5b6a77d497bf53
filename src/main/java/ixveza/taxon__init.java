/*
 * Loads the Clojure namespace ixveza.taxon when this class is initialized. The static block binds
 * the current namespace and class loader, runs load(), and then pops those bindings. load() enters
 * the namespace and defines the ITaxon protocol, whose single method taxon-matches? has six
 * arities taking two to seven arguments (this plus one to six of domain, domain-id, object,
 * object-id, resource and resource-id). It then gives metadata and root values to glob->regex,
 * ->glob-fn, ->glob-fn-mz, matches? and ->taxon, with anonymous setup functions run between them.
 * Order matters: each step can see only the vars bound before it.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds no fields. Everything it sets up lives in vars of ixveza.taxon, which other code reaches
 * through RT.var once loading has finished.
 */
public class taxon__init {
/**
 * Expects the namespace and loader bindings that the static block pushes. Calling it again would
 * repeat every step and bind each var root a second time.
 */
public static void load(){
// Every clojure.core function used here, such as in-ns, alter-meta!, alter-var-root and merge, is
// fetched from its var root at the moment of the call instead of being held in a field.
try{
((IFn)(((Var)(RT.var("clojure.core", "in-ns"))).getRawRoot())).invoke(((AFn)(Symbol.intern(null, "ixveza.taxon")))); 
((IFn)(new ixveza.taxon$loading__6812__auto____26064())).invoke(); 
// The guard compares two fixed, distinct symbols, so it is always true and fn__26066 always runs.
// It runs inside LockingTransaction.runInTransaction, so any refs it changes are updated
// atomically, and its body may be retried if another transaction conflicts.
if(!(((Symbol)(((AFn)(Symbol.intern(null, "ixveza.taxon"))))).equals(((AFn)(Symbol.intern(null, "clojure.core")))))){LockingTransaction.runInTransaction(((Callable)(new ixveza.taxon$fn__26066())));}
((IFn)(new ixveza.taxon$fn__26070())).invoke(); 
// Loading the interface class here makes it fail fast if ixveza.taxon.ITaxon is not on the
// classpath, before the protocol var is built around it.
Object iTaxonClass = RT.classForName("ixveza.taxon.ITaxon");
((IFn)(((Var)(RT.var("clojure.core", "alter-meta!"))).getRawRoot())).invoke(((Var)(RT.var("ixveza.taxon", "ITaxon"))), ((Var)(RT.var("clojure.core", "assoc"))).getRawRoot(), ((Keyword)(RT.keyword(null, "doc"))), null); 
((IFn)(((Var)(RT.var("clojure.core", "assert-same-protocol"))))).invoke(((Var)(RT.var("ixveza.taxon", "ITaxon"))), ((ISeq)(PersistentList.create(Arrays.asList(((IObj)(Symbol.intern(null, "taxon-matches?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id"))))))))))))); 
((IFn)(((Var)(RT.var("clojure.core", "alter-var-root"))).getRawRoot())).invoke(((Var)(RT.var("ixveza.taxon", "ITaxon"))), ((Var)(RT.var("clojure.core", "merge"))).getRawRoot(), ((IFn)(((Var)(RT.var("clojure.core", "assoc"))).getRawRoot())).invoke(((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixveza.taxon.ITaxon"), RT.keyword(null, "on-interface"), RT.classForName("ixveza.taxon.ITaxon")))), ((Keyword)(RT.keyword(null, "sigs"))), ((AFn)(RT.map(RT.keyword(null, "taxon-matches?"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "taxon-matches?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id")))))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id")))), RT.keyword(null, "doc"), null)))), ((Keyword)(RT.keyword(null, "var"))), RT.var("ixveza.taxon", "ITaxon"), ((Keyword)(RT.keyword(null, "method-map"))), ((AFn)(RT.map(RT.keyword(null, "taxon-matches?"), RT.keyword(null, "taxon-matches?")))), ((Keyword)(RT.keyword(null, "method-builders"))), RT.mapUniqueKeys(((IFn)(((Var)(RT.var("clojure.core", "intern"))).getRawRoot())).invoke(((Var)(RT.var("clojure.core", "*ns*"))).get(), ((IFn)(((Var)(RT.var("clojure.core", "with-meta"))).getRawRoot())).invoke(((AFn)(((IObj)(Symbol.intern(null, "taxon-matches?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id")))))))))), ((IFn)(((Var)(RT.var("clojure.core", "merge"))).getRawRoot())).invoke(((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "taxon-matches?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id")))))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id")))), RT.keyword(null, "doc"), null))), RT.mapUniqueKeys(((Keyword)(RT.keyword(null, "protocol"))), RT.var("ixveza.taxon", "ITaxon"))))), new ixveza.taxon$fn__26073()))); 
((IFn)(((Var)(RT.var("clojure.core", "-reset-methods"))).getRawRoot())).invoke(RT.var("ixveza.taxon", "ITaxon").getRawRoot()); 
AFn iTaxonSym = (AFn)Symbol.intern(null, "ITaxon");
// glob->regex receives a doc string, a one-argument arglist (glob) and its source position before
// its root is bound. Tools that read the var therefore find this metadata as soon as the function
// can be called.
Var globToRegexVar = ((Var)(RT.var("ixveza.taxon", "glob->regex")));
globToRegexVar.setMeta(((IPersistentMap)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "glob")))), RT.keyword(null, "doc"), "Convert a basic glob pattern with * wildcards to a regex pattern", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/taxon.clj")))))); 
// The root becomes a new instance of the function class. Any code that called glob->regex through
// its var before this point would have found it unbound.
globToRegexVar.bindRoot(new ixveza.taxon$glob__GT_regex()); 
// ->glob-fn is defined next because the memoized wrapper below takes it as input.
Var globFnVar = ((Var)(RT.var("ixveza.taxon", "->glob-fn")));
// The single parameter s carries a String tag in its arglist metadata. Unlike glob->regex, this
// var gets no doc entry.
globFnVar.setMeta(((IPersistentMap)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "s"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/taxon.clj")))))); 
// This bind must come before ->glob-fn-mz is built, because the wrapper reads this root value when
// it is created.
globFnVar.bindRoot(new ixveza.taxon$__GT_glob_fn()); 
Var globFnMzVar = ((Var)(RT.var("ixveza.taxon", "->glob-fn-mz")));
// This var gets only source position metadata, with no arglists or doc. Its root is a wrapper
// produced by a call, not a function class of its own.
globFnMzVar.setMeta(((IPersistentMap)(((AFn)(RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/taxon.clj")))))); 
// clojure.core.memoize/ttl caches results per argument list with a threshold of 720000 ms, which
// is 720 s or 12 minutes. A second call with the same pattern within 12 minutes of the first gets
// the cached value, and after that the value is computed again. The wrapper captures the current
// root of ->glob-fn, so binding ->glob-fn to something else later does not change what the
// memoized version calls.
globFnMzVar.bindRoot(((IFn)(((Var)(RT.var("clojure.core.memoize", "ttl"))).getRawRoot())).invoke(RT.var("ixveza.taxon", "->glob-fn").getRawRoot(), ((Keyword)(RT.keyword("ttl", "threshold"))), RT.longCast(720000L))); 
// matches? is bound after the glob helpers, so its body can reach them through their vars when it
// is called.
Var matchesVar = ((Var)(RT.var("ixveza.taxon", "matches?")));
// The metadata declares two arguments, this and other. The doc string states the accepted
// patterns: * wildcards in any position, with ? and ** not supported.
matchesVar.setMeta(((IPersistentMap)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "other")))), RT.keyword(null, "doc"), "Checks whether a string matches a very basic glob pattern:\n\n  (matches? kafka-cluster-staging kafka-cluster*)\n\n  The only glob patterns our products support are wildcards (*) in any position of the string.\n\n  ? and ** and the more complicated parts of the glob spec are not supported - as communicated in our user-facing docs.\n\n  This function is on the hot path of our materialization engine. This function is used to validate whether a\n  resource's RBAC identity (for example a Kafka topic [:cluster staging :topic tx-payments]) belongs to a user-defined RBAC tenant\n  such as [:cluster *].\n\n  Therefore, we can expect this fn to be called (N-number-of-Kafka-resources-in-a-cluster * N-number-of-tenants-defined) per-materialization event.\n\n  This fn will also get evaluated for any RBAC action that is to be performed within the UI/API. Example: the :mutation/topic-create taxon check.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/taxon.clj")))))); 
 // This bind happens before the five anonymous setup functions that follow, so any of them can
 // resolve matches? through its var.
 matchesVar.bindRoot(new ixveza.taxon$matches_QMARK_()); 
((IFn)(new ixveza.taxon$fn__26166())).invoke(); 

((IFn)(new ixveza.taxon$fn__26191())).invoke(); 

((IFn)(new ixveza.taxon$fn__26225())).invoke(); 

((IFn)(new ixveza.taxon$fn__26265())).invoke();

((IFn)(new ixveza.taxon$fn__26312())).invoke();


// ->taxon is set up last, after every helper and protocol var above is in place.
Var taxonVar = ((Var)(RT.var("ixveza.taxon", "->taxon")));
// The arglists cover one, two, four, five and six arguments. Each form takes a prefix of domain,
// domain-id, object, object-id, resource and resource-id, in that order.
taxonVar.setMeta(((IPersistentMap)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "domain")), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id")), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource")), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id"), Symbol.intern(null, "object"), Symbol.intern(null, "object-id"), Symbol.intern(null, "resource"), Symbol.intern(null, "resource-id")))), RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/taxon.clj")))))); 
 // Once this root is bound, load() has finished defining the namespace, and only the exception
 // path remains.
 taxonVar.bindRoot(new ixveza.taxon$__GT_taxon()); 

}catch(Throwable thrown){
		// Passes the original throwable on unchanged, whether checked or not, so callers see the
		// real cause. The throw keyword only ends the statement, since sneakyThrow never returns
		// normally.
		throw sneakyThrow(thrown);
	}
}
static{
		// Pushes thread bindings for the current namespace and the loader, taking the loader from
		// the class that holds this initializer. Vars and classes created during load() then
		// resolve against that loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.taxon__init").getClassLoader());
	// Runs exactly once, as part of class initialization. If load() throws an Error, it propagates
	// as is; any other throwable surfaces wrapped in an ExceptionInInitializerError, and the class
	// is then unusable.
	try{
	load();
	}finally{
		// Pops the bindings pushed above even when load() fails, which keeps the thread's binding
		// frames balanced for later code.
		Var.popThreadBindings();
	}
	}
// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is erased, so it performs no check and the original object is thrown. Because
	// T is inferred as an unchecked type at the call site, load() can rethrow checked exceptions
	// without declaring them.
	throw (T) thrown;
}
}
