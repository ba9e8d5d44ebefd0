// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("air"), BOW = new Item("bow"),
            SPECTRAL_ARROW = new Item("spectral_arrow"), TIPPED_ARROW = new Item("tipped_arrow"),
            f_42737_ = SPECTRAL_ARROW, f_42738_ = TIPPED_ARROW;
}
