/*
 * Starts the program's main on a separate thread with two arguments. Every 200 ms, for up to 30 s,
 * it asks the JavaFX thread to snapshot the list items and cells of the first showing window. It
 * then checks that each row is drawn by the ListCell proxy class with its argument as text.
 */
package no.garlador.george;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javafx.application.Platform;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.stage.Window;
import org.junit.jupiter.api.Test;

/** The program's main window lists its arguments in ListCell proxy cells. Run under Xvfb. */
class MainTest
{
  @Test
  void mainWindowListsTheArgumentsInProxyCells() throws Exception
  {
    new Thread(() -> Main.main(new String[] {"alpha", "beta"})).start();
    AtomicReference<List<String>> seen = new AtomicReference<>();
    long deadline = System.currentTimeMillis() + 30000;
    // Polling stops once the snapshot's cell string contains |alpha, meaning a proxy cell has
    // drawn the first argument, or when the deadline passes.
    while ((seen.get() == null || !seen.get().get(1).contains("|alpha")) && System.currentTimeMillis() < deadline) {
      Thread.sleep(200);
      try {
        // The scene graph is read only on the FX application thread, and the snapshot comes back
        // through the AtomicReference.
        Platform.runLater(() -> Window.getWindows().stream().filter(Window::isShowing).findFirst().ifPresent(w -> {
          ListView<?> list = (ListView<?>)w.getScene().getRoot();
          List<String> cells = list.lookupAll(".list-cell").stream()
            .map(n -> (ListCell<?>)n)
            .filter(c -> c.getIndex() >= 0)
            .sorted((x, y) -> Integer.compare(x.getIndex(), y.getIndex()))
            .map(c -> c.getClass().getName() + "|" + c.getText())
            .toList();
          seen.set(List.of(String.valueOf(list.getItems()), String.join(",", cells)));
        }));
      } catch (IllegalStateException notStartedYet) {
        // the toolkit is not up yet
      }
    }
    List<String> result = seen.get();
    // The toolkit is shut down before asserting, so a failed check does not leave it running.
    Platform.exit();
    assertNotNull(result, "the window shows");
    assertEquals("[alpha, beta]", result.get(0));
    String[] cells = result.get(1).split(",");
    String proxy = "george.javafx.proxy$javafx.scene.control.ListCell$ff19274a";
    assertEquals(proxy + "|alpha", cells[0]);
    assertEquals(proxy + "|beta", cells[1]);
    assertTrue(cells.length > 2, "an empty row is drawn below the items");
    // The empty row has no item, so its text is null and shows as "null" in the string.
    assertEquals(proxy + "|null", cells[2]);
  }
}
