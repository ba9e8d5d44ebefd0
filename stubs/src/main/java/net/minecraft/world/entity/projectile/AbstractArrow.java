// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
    public enum Pickup { DISALLOWED, ALLOWED }

    public Pickup pickup = Pickup.ALLOWED, f_36705_ = Pickup.ALLOWED;
    private double baseDamage = 2.0D;
    private Entity owner;

    /**
     * Leaves the arrow at the origin; Minecraft's starts it at the shooter's eye height.
     */
    protected AbstractArrow(Level level, LivingEntity shooter) {
        super(level);
        owner = shooter;
    }

    public void setOwner(Entity owner) { this.owner = owner; }
    public void setBaseDamage(double damage) { baseDamage = damage; }
    public double getBaseDamage() { return baseDamage; }
    protected void doPostHurtEffects(LivingEntity target) {}

    public void m_5602_(Entity owner) { setOwner(owner); }
    public void m_36781_(double damage) { setBaseDamage(damage); }
    public double m_36789_() { return getBaseDamage(); }
    protected void m_7761_(LivingEntity target) { doPostHurtEffects(target); }
}
