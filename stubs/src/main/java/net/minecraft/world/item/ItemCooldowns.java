// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean isOnCooldown(Item item) { return ticksLeft.getOrDefault(item, 0) > 0; }
    public void addCooldown(Item item, int ticks) { ticksLeft.put(item, ticks); }
    /**
     * Leaves spent entries counting below zero, where Minecraft's removes them.
     */
    public void tick() { ticksLeft.replaceAll((item, ticks) -> ticks - 1); }

    public boolean m_41519_(Item item) { return isOnCooldown(item); }
    public void m_41524_(Item item, int ticks) { addCooldown(item, ticks); }
}
