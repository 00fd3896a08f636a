/*
 * Entry MIDlet whose constructor builds the self-displaying category menu; its lifecycle methods
 * do nothing.
 */
import javax.microedition.midlet.MIDlet;

public class CookingBook extends MIDlet {
	public CookingBook() {
		// create the category menu
		new CategoryMenu(this);
	}
	public void startApp() {
	
	}
	
	public void pauseApp() {
	
	}
	
	public void destroyApp(boolean unconditional) {
	
	}
}
