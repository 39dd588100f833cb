package clj_diff;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records clj-diff.core in clojure.core's *loaded-libs*. Commutes the ref, so it must run inside
 * the transaction that core__init.load starts.
 */
public final class core$fn__9505 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "commute");
  public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
  public static final Var const__2 = RT.var("clojure.core", "conj");
  public static final AFn const__3 = Symbol.intern(null, "clj-diff.core");

  public static Object invokeStatic()
  {
    return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
  }

  public Object invoke()
  {
    return invokeStatic();
  }
}
