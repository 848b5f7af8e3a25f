// Stand-in for Fabric API's creative-tab events: listeners by tab, run when the game fills a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public static final class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }

    public static final class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }
    }

    private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

    /**
     * Fabric API has no fill. Here it runs the tab's listeners in registration order into a fresh
     * list.
     */
    public static List<class_1792> fill(class_5321<class_1761> tab) {
        Entries entries = new Entries();
        modifyEntriesEvent(tab).forEach(listener -> listener.accept(entries));
        return entries;
    }
}
