public final class DishEntry {
	public String title, text;
	
	public DishEntry(String t, String te) {
		title = t;
		text = te;
	}
}
