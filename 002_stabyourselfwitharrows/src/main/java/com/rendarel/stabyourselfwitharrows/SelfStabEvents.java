/*
 * Lets a player hurt themself with a tipped or spectral arrow held in hand by sneaking and
 * right-clicking, either in the air or at a block. Both handlers share trySelfStab, which on the
 * server builds a temporary arrow entity, deals the hurt, spends one arrow outside instant-build
 * mode, sets a short shared cooldown, applies the arrow's on-hit effects, plays a sound and
 * discards the entity. On success the event is cancelled with SUCCESS, so the usual item use or
 * block interaction doesn't follow.
 */
package com.rendarel.stabyourselfwitharrows;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class SelfStabEvents {

    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (trySelfStab(event.getEntity(), event.getHand())) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (trySelfStab(event.getEntity(), event.getHand())) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }

    private boolean trySelfStab(Player playerEntity, InteractionHand hand) {
        // Only the server-side player acts; on the client this returns false, so the client copy
        // of the event is left uncancelled.
        if (!(playerEntity instanceof ServerPlayer player)) return false;
        if (!player.isCrouching()) return false;

        ItemStack stack = player.getItemInHand(hand);
        if (!isStabbableArrow(stack)) return false;

        // Both items are checked because both get the cooldown together below, so a stab with
        // either type blocks the other for 5 ticks.
        if (player.getCooldowns().isOnCooldown(Items.TIPPED_ARROW) || player.getCooldowns().isOnCooldown(Items.SPECTRAL_ARROW)) {
            return false;
        }

        // The entity is never added to the level here; it only serves as the damage source's
        // projectile and as the carrier of the on-hit effects.
        AbstractArrow projectile = createArrowFromStack(player.serverLevel(), player, stack);
        if (projectile == null) return false;

        // Places the arrow three quarters of the way up the hitbox, e.g. 1.8 * 0.75 = 1.35 blocks
        // above the feet for a 1.8-tall player.
        Vec3 pos = player.position().add(0.0D, player.getBbHeight() * 0.75D, 0.0D);
        projectile.setPos(pos.x, pos.y, pos.z);
        projectile.setOwner(null);

        DamageSource damageSource = player.damageSources().arrow(projectile, null);
        // The hurt amount is this fixed value, passed straight to hurt.
        float damage = 2.0F;
        // Clear hurt immunity so the stab always lands
        player.invulnerableTime = 0;

        boolean damaged = player.hurt(damageSource, damage);
        // A refused hurt consumes no arrow and sets no cooldown, and returning false lets the
        // click act as normal.
        if (!damaged) {
            projectile.discard();
            return false;
        }

        // Read before shrinking, since shrinking the last arrow empties the stack, which then
        // reports air.
        Item usedItem = stack.getItem();
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }

        player.getCooldowns().addCooldown(Items.TIPPED_ARROW, 5);
        player.getCooldowns().addCooldown(Items.SPECTRAL_ARROW, 5);

        if (projectile instanceof SelfStabTippedArrow tipped) {
            tipped.selfStabApplyPostHitEffects(player);
        }
        if (projectile instanceof SelfStabSpectralArrow spectral) {
            spectral.selfStabApplyPostHitEffects(player);
        }

        // Adds one to the count of arrows shown stuck in the player's body.
        player.setArrowCount(player.getArrowCount() + 1);
        player.awardStat(Stats.ITEM_USED.get(usedItem));

        // A null player sends the sound to every nearby player; pitch varies randomly between 0.95
        // and 1.05.
        player.level().playSound(
                null,
                player.getX(),
                player.getY(),
                player.getZ(),
                SoundEvents.ARROW_HIT_PLAYER,
                SoundSource.PLAYERS,
                1.0F,
                0.95F + player.getRandom().nextFloat() * 0.1F
        );

        projectile.discard();
        return true;
    }

    /**
     * Plain arrows don't qualify.
     */
    private boolean isStabbableArrow(ItemStack stack) {
        return stack.is(Items.TIPPED_ARROW) || stack.is(Items.SPECTRAL_ARROW);
    }

    /**
     * Builds a one-arrow copy of the held stack with a plain bow as the weapon stack, base damage
     * 2 and pickup disallowed; the null return covers other items, which trySelfStab already
     * screens out.
     */
    private AbstractArrow createArrowFromStack(ServerLevel level, ServerPlayer player, ItemStack stack) {
        ItemStack arrowStack = stack.copyWithCount(1);
        ItemStack weaponStack = new ItemStack(Items.BOW);

        if (stack.is(Items.SPECTRAL_ARROW)) {
            SelfStabSpectralArrow spectral = new SelfStabSpectralArrow(level, player, arrowStack, weaponStack);
            spectral.setBaseDamage(2.0D);
            spectral.pickup = AbstractArrow.Pickup.DISALLOWED;
            return spectral;
        }

        if (stack.is(Items.TIPPED_ARROW)) {
            SelfStabTippedArrow arrow = new SelfStabTippedArrow(level, player, arrowStack, weaponStack);
            arrow.setBaseDamage(2.0D);
            arrow.pickup = AbstractArrow.Pickup.DISALLOWED;
            return arrow;
        }

        return null;
    }
}
