// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpectralArrow extends AbstractArrow {
    public SpectralArrow(Level level, LivingEntity shooter) { super(level, shooter); }
    public SpectralArrow(Level level, LivingEntity shooter, ItemStack arrowStack, ItemStack weaponStack) { super(level, shooter); }

    /**
     * Bare effect here; Minecraft adds glowing for 200 ticks.
     */
    @Override
    protected void doPostHurtEffects(LivingEntity target) { target.addEffect(MobEffects.GLOWING); }
}
