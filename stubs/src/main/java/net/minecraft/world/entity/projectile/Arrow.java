// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    private List<MobEffect> effects = List.of();

    public Arrow(Level level, LivingEntity shooter) { super(level, shooter); }

    /**
     * Ignores weaponStack, which Minecraft's constructor keeps as the firing weapon.
     */
    public Arrow(Level level, LivingEntity shooter, ItemStack arrowStack, ItemStack weaponStack) {
        this(level, shooter);
        setEffectsFromItem(arrowStack);
    }

    public void setEffectsFromItem(ItemStack stack) { effects = stack.getEffects(); }
    public void m_36878_(ItemStack stack) { setEffectsFromItem(stack); }

    /**
     * Adds bare effects; Minecraft adds timed instances, dividing potion durations by eight.
     */
    @Override
    protected void doPostHurtEffects(LivingEntity target) { effects.forEach(target::addEffect); }
}
