/*
 * Spectral arrow subclass whose only addition is a public method that runs the inherited protected
 * doPostHurtEffects on a given entity, so the self-stab handler can apply the arrow's hit effects
 * without a real hit.
 */
package com.rendarel.stabyourselfwitharrows;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SelfStabSpectralArrow extends SpectralArrow {

    public SelfStabSpectralArrow(Level level, LivingEntity shooter, ItemStack arrowStack, ItemStack weaponStack) {
        super(level, shooter, arrowStack, weaponStack);
    }

    public void selfStabApplyPostHitEffects(LivingEntity target) {
        this.doPostHurtEffects(target);
    }
}
