/*
 * Arrow subclass for tipped arrows that exposes the protected doPostHurtEffects through a public
 * method, letting the self-stab handler apply the arrow's on-hit effects to an entity it hurt
 * directly.
 */
package com.rendarel.stabyourselfwitharrows;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SelfStabTippedArrow extends Arrow {

    public SelfStabTippedArrow(Level level, LivingEntity shooter, ItemStack arrowStack, ItemStack weaponStack) {
        super(level, shooter, arrowStack, weaponStack);
    }

    public void selfStabApplyPostHitEffects(LivingEntity target) {
        this.doPostHurtEffects(target);
    }
}
