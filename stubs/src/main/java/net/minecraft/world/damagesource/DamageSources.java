// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
    /**
     * Gives no arrow damage type, unlike Minecraft's.
     */
    public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource(arrow, owner); }
    public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return arrow(arrow, owner); }
}
