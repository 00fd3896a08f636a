/*
 * Before each test, starts the packaged MIDlet in a headless emulator and drives it through its
 * display. Helpers wait for a screen of a given type, fire a command by its label, or select a
 * list row and fire OK. The tests cover the category menu, a category's dishes, a recipe alert and
 * its back command, and exit.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.ui.CommandUI;

// Запускает собранный CookingBook.jar в MicroEmulator без окна и нажимает его команды.
public class CookingBookTest {

	/**
	 * Expected menu rows in order; the tests choose categories by these indices.
	 */
	private static final String[] CATEGORIES = { "Салаты", "Первые блюда", "Вторые блюда", "Десерты" };

	private DisplayAccess display;

	@Before
	public void start() throws Exception {
		Headless.main(new String[] { "target/CookingBook.jar" });
		display = MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	private Displayable current(Class type) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, because the screen may not have
		// switched yet; the assert then fails if the type never appears.
		for (int i = 0; i < 100 && !type.isInstance(display.getCurrent()); ++i) {
			Thread.sleep(50);
		}
		assertTrue(type.isInstance(display.getCurrent()));
		return display.getCurrent();
	}

	private void press(String label) {
		// Searches only the current screen's commands; an unknown label fails the test instead of
		// doing nothing.
		Vector commands = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); ++i) {
			Command c = ((CommandUI) commands.elementAt(i)).getCommand();
			if (c.getLabel().equals(label)) {
				display.commandAction(c, display.getCurrent());
				return;
			}
		}
		fail("no command " + label);
	}

	private List choose(int index) throws InterruptedException {
		List list = (List) current(List.class);
		list.setSelectedIndex(index, true);
		press("OK");
		// Returns the list it selected from; the tests expect that same List to be refilled, so
		// choose(1) on the menu leaves it holding Борщ and Щи.
		return list;
	}

	private static void assertItems(List list, String... items) {
		assertEquals(items.length, list.size());
		for (int i = 0; i < items.length; ++i) {
			assertEquals(items[i], list.getString(i));
		}
	}

	@Test
	public void startsOnTheFourCategories() throws Exception {
		List menu = (List) current(List.class);
		assertEquals("Меню", menu.getTitle());
		assertItems(menu, CATEGORIES);
	}

	@Test
	public void categoryListsItsDishes() throws Exception {
		assertItems(choose(1), "Борщ", "Щи");
	}

	@Test
	public void dishShowsItsRecipeAndBackReturnsToTheDishes() throws Exception {
		choose(3);
		choose(1);
		Alert alert = (Alert) current(Alert.class);
		assertEquals("Шарлотка", alert.getTitle());
		assertTrue(alert.getString().startsWith("Взбейте яйца"));
		press("Назад");
		assertItems((List) current(List.class), "Сырники", "Шарлотка");
	}

	@Test
	public void backKeepsTheCategoryAndAnotherListsOnlyItsDishes() throws Exception {
		List list = choose(2);
		press("Назад");
		assertItems(list, CATEGORIES);
		// Back must keep the earlier selection at index 2 rather than reset it.
		assertEquals(2, list.getSelectedIndex());
		assertItems(choose(0), "Оливье", "Винегрет");
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		current(List.class);
		press("Выход");
		// After exit, the emulator is back in its launcher MIDlet.
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
