/*
 * Drives a two-level implicit list. The top level shows four fixed categories, and choosing one
 * replaces the list with the dish titles loaded from the catalog. Choosing a dish then opens a
 * detail alert over the list. inCategory records which level is shown, and selectedCategory
 * remembers the last chosen category. The exit and back commands are swapped each time the level
 * changes.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public final class CategoryMenu implements CommandListener {

	public MIDlet midlet;
	public List categoryList;
	private Command okCommand = new Command("OK", Command.OK, 1);
	private Command exitCommand = new Command("Выход", Command.BACK, 2);
	private Command backCommand = new Command("Назад", Command.BACK, 2);
	public DishCatalog dishes = new DishCatalog();
	public int inCategory;
	/**
	 * -1 means no category has been chosen yet, so showCategories keeps the list's default
	 * selection.
	 */
	public int selectedCategory = -1;
	public Display display;

	public CategoryMenu(MIDlet midlet) {
		this.midlet = midlet;
		categoryList = new List("Меню", List.IMPLICIT);
		showCategories();
		display = Display.getDisplay(this.midlet);
		categoryList.addCommand(okCommand);
		categoryList.setCommandListener(this);
		display.setCurrent(categoryList);
	}

	public final void commandAction(Command c, Displayable s) {
		if (c == okCommand || c == List.SELECT_COMMAND) {
			int n = categoryList.getSelectedIndex();
			// 0 means the list holds categories; 1 means it holds the dishes of selectedCategory.
			if (inCategory == 0) {
				// Если в главном меню
				selectedCategory = n;
				categoryList.removeCommand(exitCommand);
				categoryList.addCommand(backCommand);
				categoryList.deleteAll();
				//Загружаем блюда из категории
				dishes.loadCategory(n);
				inCategory = 1;
				for (int i = 0; i < dishes.entries.size(); ++i) {
					DishEntry e = (DishEntry) dishes.entries.elementAt(i);
					categoryList.append(e.title, null);
				}
			} else {
				// The list index matches the entries index because titles were appended in entries
				// order.
				DishEntry e = (DishEntry) dishes.entries.elementAt(n);
				new DishAlert(midlet, this, e.title, e.text);
			}
		} else if (c == exitCommand) {
			midlet.notifyDestroyed();
		} else if (c == backCommand) {
			showCategories();
		}
	}

	private void showCategories() {
		categoryList.removeCommand(backCommand);
		categoryList.addCommand(exitCommand);
		categoryList.deleteAll();

		categoryList.append("Салаты", null);
		categoryList.append("Первые блюда", null);
		categoryList.append("Вторые блюда", null);
		categoryList.append("Десерты", null);

		inCategory = 0;

		// The bounds match the four appended categories. For example, after opening "Десерты"
		// (index 3) and going back, index 3 is selected again.
		if (selectedCategory >= 0 && selectedCategory < 4) {
			categoryList.setSelectedIndex(selectedCategory, true);
		}
	}

}
