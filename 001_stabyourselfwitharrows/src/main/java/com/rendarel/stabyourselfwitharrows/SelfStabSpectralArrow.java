/*
 * Spectral arrow subclass whose public applyPostHitEffects calls the inherited m_7761_ on a given
 * target. SelfStabEvents calls it after a self-hit lands.
 */
package com.rendarel.stabyourselfwitharrows;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;

public class SelfStabSpectralArrow extends SpectralArrow {
    public SelfStabSpectralArrow(Level level, LivingEntity shooter) {
        super(level, shooter);
    }

    public void applyPostHitEffects(LivingEntity target) {
        this.m_7761_(target);
    }
}
