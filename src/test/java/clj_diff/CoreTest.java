/*
 * Loads clj-diff.core once before all tests. It then checks diff's edit scripts, that patch undoes
 * them for strings and other sequences, both distance counts, and that loading registers the
 * namespace.
 */
package clj_diff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** clj-diff.core as a Java caller uses it after RT.load("clj_diff/core"). */
class CoreTest
{
  static IFn diff, patch, editDistance, levenshtein, read;

  @BeforeAll
  static void load() throws Exception
  {
    RT.load("clj_diff/core");
    diff = Clojure.var("clj-diff.core", "diff");
    patch = Clojure.var("clj-diff.core", "patch");
    editDistance = Clojure.var("clj-diff.core", "edit-distance");
    levenshtein = Clojure.var("clj-diff.core", "levenshtein-distance");
    read = Clojure.var("clojure.core", "read-string");
  }

  @Test
  void diffThenPatchTurnsOneStringIntoTheOther()
  {
    Object script = diff.invoke("abcabba", "cbabac");
    // In "abcabba" the deletions 0, 1 and 5 leave c a b a. Then b goes after index 2 and c after
    // index 6, giving cbabac.
    assertEquals(read.invoke("{:+ [[2 \\b] [6 \\c]], :- [0 1 5]}"), script);
    assertEquals("cbabac", patch.invoke("abcabba", script));
  }

  @Test
  void diffMarksInsertionsAtTheStartAndEmptyScripts()
  {
    // Insertions before the first item use index -1, and a script with no edits still has both
    // keys.
    assertEquals(read.invoke("{:+ [[-1 \\a \\b \\c]], :- []}"), diff.invoke("", "abc"));
    assertEquals(read.invoke("{:+ [], :- [0 1 2]}"), diff.invoke("abc", ""));
    // Items compare with Clojure equality, so a Java list of Integers matches a vector of longs.
    assertEquals(read.invoke("{:+ [], :- []}"), diff.invoke(List.of(1, 2), read.invoke("[1 2]")));
  }

  @Test
  void patchOfOtherSequencesGivesTheItemsAsASeq()
  {
    Object a = read.invoke("[1 2 3]"), b = read.invoke("(0 2 4 5)");
    Object result = patch.invoke(a, diff.invoke(a, b));
    // A vector has no patch method of its own, so it goes through patch* and comes back as a seq
    // equal to b.
    assertTrue(result instanceof clojure.lang.ISeq);
    assertEquals(b, result);
  }

  @Test
  void distancesCountSubstitutionsOnlyForLevenshtein()
  {
    assertEquals(5L, editDistance.invoke("kitten", "sitting"));
    assertEquals(3L, levenshtein.invoke("kitten", "sitting"));
    Object script = diff.invoke("abc", "xbz");
    assertEquals(4L, editDistance.invoke(script));
    // Deleting a with inserting x before b, and deleting c with inserting z after b, fall in two
    // stretches: 1 + 1.
    assertEquals(2L, levenshtein.invoke(script));
    assertEquals(3L, levenshtein.invoke("", "abc"));
  }

  @Test
  void loadingRecordsTheNamespace()
  {
    // The var holds a ref, so the second deref yields the set.
    Object libs = ((IDeref)((IDeref)Clojure.var("clojure.core", "*loaded-libs*")).deref()).deref();
    assertTrue(((IPersistentSet)libs).contains(Clojure.read("clj-diff.core")));
  }
}
