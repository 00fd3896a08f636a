/*
 * Shows one dish's title and text in an alert that stays until the user presses back. It then
 * returns the display to the menu's list, which still holds the dishes of that category.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public final class DishAlert implements CommandListener {

	public Alert alert;
	public Display display;
	public MIDlet midlet;
	public CategoryMenu menu;
	private Command backCommand = new Command("Назад", Command.BACK, 2);

	public DishAlert(MIDlet midlet, CategoryMenu prevMenu, String title,
			String text) {
		this.midlet = midlet;
		this.menu = prevMenu;
		display = Display.getDisplay(this.midlet);
		alert = new Alert(title);
		alert.setString(text);
		// FOREVER stops the alert from closing by itself, so the back command is the only way out.
		alert.setTimeout(Alert.FOREVER);
		alert.addCommand(backCommand);
		alert.setCommandListener(this);
		display.setCurrent(alert);
	}

	public final void commandAction(Command c, Displayable s) {
		if (c == backCommand) {
			display.setCurrent(menu.categoryList);
		}
	}

}
