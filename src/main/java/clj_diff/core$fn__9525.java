/*
 * Lets patching a String give a String: patch* returns a seq of characters, and applying str to
 * that seq joins them back together.
 */
package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * patch's String method: (apply str (patch* s edit-script)).
 */
public final class core$fn__9525 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "apply");
  public static final Var const__1 = RT.var("clojure.core", "str");
  public static final Var const__2 = RT.var("clj-diff.core", "patch*");

  public static Object invokeStatic(Object s, Object editScript)
  {
    // For example, a seq of the characters c and b becomes the string "cb"; the edit script itself
    // is not inspected here.
    return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn)const__2.getRawRoot()).invoke(s, editScript));
  }

  public Object invoke(Object s, Object editScript)
  {
    return invokeStatic(s, editScript);
  }
}
