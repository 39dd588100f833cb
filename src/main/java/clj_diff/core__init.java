/*
 * Loads the clj-diff.core namespace. The static block first runs __init0 to fill the constant
 * fields with vars, symbols, a keyword, a class and metadata maps. It then runs load, which enters
 * the namespace, sets its metadata and runs its setup functions. Load then gives each var its
 * metadata and binds its root to a function object. __init0 must finish before load, because load
 * only reads the fields __init0 writes. The static block enforces that order and wraps load in a
 * pushed namespace and class-loader binding, popped even when load throws. The patch multimethod
 * also receives two methods, for the :default dispatch value and for String.
 */
package clj_diff;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init 
  {
	  /**
	   * Filled once by __init0. Each Var field pairs with the metadata map in the AFn field that
	   * follows it, such as const__5 with const__13.
	   */
	  public static Var const__0;
	  public static AFn const__1;
	  public static AFn const__3;
	  public static AFn const__4;
	  public static Var const__5;
	  public static AFn const__13;
	  public static Var const__14;
	  public static AFn const__18;
	  public static Var const__19;
	  public static AFn const__22;
	  public static Var const__23;
	  public static Keyword const__24;
	  public static Object const__25;
	  public static Var const__26;
	  public static AFn const__29;
	  public static Var const__30;
	  public static AFn const__33;
	  
	  public static void __init0()
	  {
	    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	    // The namespace symbol carries the namespace doc map. That same map is also kept alone in
	    // const__3, because load resets the namespace's metadata to it after in-ns.
	    const__1 = ((AFn)(((IObj)Symbol.intern(null, "clj-diff.core")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), "Diff, patch and related functions for Clojure sequences."}))));
	    const__3 = (AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Diff, patch and related functions for Clojure sequences."});
	    // Compared with the namespace symbol in load, so the transaction step runs only when the
	    // namespace being loaded is not clojure.core.
	    const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
	    
	    const__5 = ((Var)RT.var("clj-diff.core", "diff"));
	    const__13 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "doc"), "Create the edit script for transforming sequance a into sequence b.\n  An edit script is a map with keys :+ and :- for additions and deletions.\n  Additions are represented as a sequence of vectors. The first item in each\n  vector is the index where the rest of the items in the vector are to be\n  inserted. For example [3 b c] means to insert b an c after whatever is\n  in index 3. Deletions are represented as a sequence of indexes to delete.\n\n  For example: the diff of 'abcabba' and 'cbabac' would generate the edit\n  script below.\n\n      {:+ [[2 b] [6 c]], :- [0 1 5]}\n\n  An index of -1 may appear in additions and is a special case which means to\n  add the elements at the beginning of the sequence.", RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "clj_diff/core.clj"});
	    
	    const__14 = ((Var)RT.var("clj-diff.core", "merge-patch"));
	    // :private true keeps merge-patch out of the namespace's public vars. Its arglist is [s
	    // edit-script delete-symbol].
	    const__18 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "edit-script"), Symbol.intern(null, "delete-symbol"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "clj_diff/core.clj"});
	    
	    const__19 = ((Var)RT.var("clj-diff.core", "patch*"));
	    const__22 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "edit-script"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "clj_diff/core.clj"});
	    
	    const__23 = ((Var)RT.var("clj-diff.core", "patch"));
	    // load casts patch's root to MultiFn before calling addMethod. That root must already hold
	    // a multimethod when those lines run, or a ClassCastException stops loading.
	    const__24 = ((Keyword)RT.keyword(null, "default"));
	    // The String class is a dispatch value: the method added under it handles string inputs,
	    // and the :default method handles anything else.
	    const__25 = ((Object)RT.classForName("java.lang.String"));
	    const__26 = ((Var)RT.var("clj-diff.core", "edit-distance"));
	    
	    // Two arglists, [a b] and [edit-script], match the two ways the doc string says
	    // edit-distance can be called.
	    const__29 = (AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")), Tuple.create(Symbol.intern(null, "edit-script"))})), RT.keyword(null, "doc"), "Returns the edit distance between the two passed sequences. May also be\n  passed an edit script. The edit distance is the minimum number of insertions\n  and deletions required to transform one sequence into another.", RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "clj_diff/core.clj"}));
	    const__30 = ((Var)RT.var("clj-diff.core", "levenshtein-distance"));
	    const__33 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")), Tuple.create(Symbol.intern(null, "edit-script"))})), RT.keyword(null, "doc"), "Returns the Levenshtein distance between two sequences. May either be passed\n  the two sequences or a diff of the two sequences.\n\n  From [Wikipedia](http://en.wikipedia.org/wiki/Levenshtein_distance):\n  The Levenshtein distance between two strings is the minimum number of edits\n  needed to transform one string into the other, with the allowable edit\n  operations being insertion, deletion and substitution of a single character.\n\n  This function works not only with strings but with any Clojure sequence.\n\n  Warning! Technically this function is estimating the Levenshtein distance\n  from a computed diff. Most of the time, it is the same as the real Levenshtein\n  distance but in same cases it may be larger. The reason for this is that\n  there may be multiple paths through an edit graph with the same edit\n  distance but with differing Levenshtein distance. A future improvement to\n  the diff algorithm whould be to find all paths and prefer the one with the\n  minimum Levenshtein distance.", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "clj_diff/core.clj"});
	  }
	  /**
	   * Order matters: in-ns creates and enters the namespace, so Namespace.find can return it for
	   * resetMeta. The namespace setup steps run before any var is bound.
	   */
	  public static void load()
	  {
	    ((IFn)const__0.getRawRoot()).invoke(const__1);
	    ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
	    
	    ((IFn)(new core$loading__5569__auto____9408())).invoke();
	    // A checked exception from the transaction is rethrown through sneakyThrow without being
	    // wrapped.
	    if (!((Symbol)const__1).equals(const__4)) try { LockingTransaction.runInTransaction(new core$fn__9505()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	    
	    // Metadata is set before the root is bound, so the var's doc and arglists are present once
	    // it holds a function.
	    Var iVar = const__5;
	    iVar.setMeta((IPersistentMap)const__13);
	    iVar.bindRoot(new core$diff());
	    Var mV = const__14;
	    mV.setMeta((IPersistentMap)const__18);
	    mV.bindRoot(new core$merge_patch());
	    Var pV = const__19;
	    pV.setMeta((IPersistentMap)const__22);
	    pV.bindRoot(new core$patch_STAR_());
	    ((IFn)(new core$fn__9517())).invoke();
	    ((MultiFn)(const__23.getRawRoot())).addMethod(const__24, (IFn)(new core$fn__9523()));
	    ((MultiFn)(const__23.getRawRoot())).addMethod(const__25, (IFn)(new core$fn__9525()));
	    // edit-distance and levenshtein-distance are bound after the patch methods are added.
	    // Their roots are the last two bindings this method makes.
	    Var edVar = const__26;
	    edVar.setMeta((IPersistentMap)const__29);
	    edVar.bindRoot(new core$edit_distance());
	    // Same arglists as edit-distance, but with its own doc map taken from const__33.
	    Var dVar = const__30;
	    dVar.setMeta((IPersistentMap)const__33);
	    dVar.bindRoot(new core$levenshtein_distance());
	  }
	  static{ __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_diff.core__init").getClassLoader()); try { load(); } finally { Var.popThreadBindings(); } }
	}
