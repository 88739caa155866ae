package vazkii.patchouli.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Small replacement for Patchouli's API, server side: opening a book checks that its book.json
 * ships on the classpath and records it as the book this player has open.
 */
public class PatchouliAPI {
    public static final PatchouliAPI instance = new PatchouliAPI();
    /** Stand-in only: the book each player has open. */
    public final Map<class_3222, class_2960> openBooks = new HashMap<>();

    public void openBookGUI(class_3222 player, class_2960 book) {
        String path = "data/" + book.method_12836() + "/patchouli_books/" + book.method_12832() + "/book.json";
        if (PatchouliAPI.class.getClassLoader().getResource(path) == null) {
            throw new IllegalArgumentException("Book " + book + " does not exist");
        }
        openBooks.put(player, book);
    }
}
