// NeoForge stand-in, on Forge's.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerInteractEvent {
    protected PlayerInteractEvent(Player player, InteractionHand hand) { super(player, hand); }

    public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
    }

    /**
     * Built without the block position and hit that NeoForge's constructor also takes.
     */
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickBlock(Player player, InteractionHand hand) { super(player, hand); }
    }
}
