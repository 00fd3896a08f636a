/**
 * Pairs a dish title, shown in the list, with its text for the alert.
 */
public final class DishEntry {
	public String title, text;
	
	public DishEntry(String title, String text) {
		this.title = title;
		this.text = text;
	}
}
