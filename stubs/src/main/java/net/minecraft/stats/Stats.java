// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> ITEM_USED = new StatType<>("used"), f_12982_ = ITEM_USED;
}
