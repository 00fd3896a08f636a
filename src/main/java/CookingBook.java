import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CookingBook extends MIDlet {
	public CookingBook() {
		// get the current display
		Display display = Display.getDisplay(this);
		// create the category menu
		CategoryMenu categoryMenu = new CategoryMenu(this);
	}
	public void startApp() {
	
	}
	
	public void pauseApp() {
	
	}
	
	public void destroyApp(boolean unconditional) {
	
	}
}
