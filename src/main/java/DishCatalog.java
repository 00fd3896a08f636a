/*
 * Reads one dish category from a UTF-8 resource into the public entries vector, clearing it first,
 * so the vector holds only the most recently loaded category.
 */
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

public final class DishCatalog {
	public Vector entries = new Vector();

	// каждая категория - файл /dishesN.txt: строка названия, затем строка рецепта
	public void loadCategory(int n) {
		entries.removeAllElements();
		try {
			InputStreamReader in = new InputStreamReader(getClass()
					.getResourceAsStream("/dishes" + n + ".txt"), "UTF-8");
			StringBuffer line = new StringBuffer();
			String title = null;
			int c;
			do {
				c = in.read();
				if (c != '\n' && c != '\r' && c != -1) {
					line.append((char) c);
				} else if (line.length() > 0) {
					// Non-empty lines alternate between title and recipe; blank lines and CRLF
					// pairs are skipped, and a trailing title with no recipe is dropped.
					if (title == null) {
						title = line.toString();
					} else {
						entries.addElement(new DishEntry(title, line.toString()));
						title = null;
					}
					line.setLength(0);
				}
			} while (c != -1);
			in.close();
		} catch (IOException e) {
		}
	}
}
