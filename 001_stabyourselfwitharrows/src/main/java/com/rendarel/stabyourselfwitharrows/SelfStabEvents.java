/*
 * Lets a server-side player hit themselves with a held arrow item on right-click, on an item or on
 * a block. Both handlers pass the event and its hand to trySelfStab. trySelfStab runs a chain of
 * early-return checks, then sets a cooldown-style value for the item. It then builds a temporary
 * arrow entity through createArrowFromStack and damages the player with it. Only when that damage
 * lands are the stack, effects, stat and sound touched.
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SelfStabEvents {
    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        trySelfStab(event, event.getHand());
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        trySelfStab(event, event.getHand());
    }

    private void trySelfStab(PlayerInteractEvent event, InteractionHand hand) {
        // Any entity that is not a ServerPlayer returns here with no effect.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        // Nothing happens unless m_6047_ is true for the player.
        if (!player.m_6047_()) {
            return;
        }

        // Reads the stack in the hand the event reports, so an off-hand click uses the off-hand
        // stack.
        var stack = player.m_21120_(hand);
        if (!isStabbableArrow(stack)) {
            return;
        }

        // A second click returns here while m_41519_ still reports true for this item.
        if (player.m_36335_().m_41519_(stack.m_41720_())) {
            return;
        }

        var item = stack.m_41720_();
        // This is set before the arrow is built, so it applies even if the hit below does not
        // land.
        player.m_36335_().m_41524_(item, 6);

        var projectile = createArrowFromStack(player.m_284548_(), player, stack);
        // This is null only for stacks matching neither item, which isStabbableArrow has already
        // ruled out.
        if (projectile == null) {
            return;
        }

        // Offsets m_20182_ upward by 0.75 times m_20206_; for a value of 1.8 the offset is 1.35.
        var pos = player.m_20182_().m_82520_(0.0D, player.m_20206_() * 0.75D, 0.0D);
        projectile.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        projectile.m_5602_(null);

        // The projectile is passed as both arguments of m_269418_.
        DamageSource damageSource = player.m_269291_().m_269418_(projectile, projectile);
        float damage = (float) projectile.m_36789_();
        boolean damaged = player.m_6469_(damageSource, damage);
        // The arrow is used, and effects, the stat and the sound happen, only when the hit lands.
        if (damaged) {
            // The stack shrinks by one unless f_35937_ of m_150110_ is true.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            // Each subclass passes the player to its inherited m_7761_.
            if (projectile instanceof SelfStabTippedArrow tippedArrow) {
                tippedArrow.applyPostHitEffects(player);
            } else if (projectile instanceof SelfStabSpectralArrow spectralArrow) {
                spectralArrow.applyPostHitEffects(player);
            }
            // Raises m_21234_ by one.
            player.m_21317_(player.m_21234_() + 1);
            player.m_36246_(Stats.f_12982_.m_12902_(item));
            // Pitch is 0.95 plus 0.1 times m_188501_.
            player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11686_, SoundSource.PLAYERS, 1.0F, 0.95F + player.m_217043_().m_188501_() * 0.1F);
        }
        // This runs whether or not the hit landed.
        projectile.m_146870_();

        // Marks the event as cancelled with a SUCCESS result, only when it can be cancelled.
        if (event.isCancelable()) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }

    private boolean isStabbableArrow(ItemStack stack) {
        return stack.m_150930_(Items.f_42738_) || stack.m_150930_(Items.f_42737_);
    }

    /**
     * Checks f_42737_ first and returns a spectral arrow, otherwise a tipped arrow for f_42738_.
     * Both get 2.0 through m_36781_ and DISALLOWED pickup. The tipped one also receives the stack
     * via m_36878_.
     */
    private AbstractArrow createArrowFromStack(ServerLevel level, ServerPlayer player, ItemStack stack) {
        if (stack.m_150930_(Items.f_42737_)) {
            var arrow = new SelfStabSpectralArrow(level, player);
            arrow.m_36781_(2.0D);
            arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            return arrow;
        }
        if (stack.m_150930_(Items.f_42738_)) {
            var arrow = new SelfStabTippedArrow(level, player);
            arrow.m_36781_(2.0D);
            arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            arrow.m_36878_(stack);
            return arrow;
        }
        return null;
    }
}
