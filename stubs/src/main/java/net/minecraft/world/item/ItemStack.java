// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.world.effect.MobEffect;

public class ItemStack {
    private final Item item;
    private final MobEffect[] effects;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count, MobEffect... effects) {
        this.item = item;
        this.count = count;
        this.effects = effects;
    }

    public Item getItem() { return count > 0 ? item : Items.AIR; }
    public int getCount() { return count; }
    public List<MobEffect> getEffects() { return List.of(effects); }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item item) { return getItem() == item; }
    /**
     * Shares the effects array; Minecraft copies the stack, giving EMPTY for an empty source.
     */
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count, effects); }

    public Item m_41720_() { return getItem(); }
    public void m_41774_(int amount) { shrink(amount); }
    public boolean m_150930_(Item item) { return is(item); }
}
