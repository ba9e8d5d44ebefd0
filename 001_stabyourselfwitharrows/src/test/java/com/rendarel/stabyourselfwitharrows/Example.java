/*
 * Drives the shared Game scenarios through the Forge bus, after class loading has built
 * StabYourselfWithArrows once; post turns each click into a main-hand right-click event.
 */
package com.rendarel.stabyourselfwitharrows;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import host.Game;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Example extends Game {
    static { new StabYourselfWithArrows(); }

    public static void main(String[] args) { new Example().run(args); }

    @Override
    protected String post(Player player, boolean onBlock) {
        PlayerInteractEvent event = onBlock ? new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND) : new PlayerInteractEvent.RightClickItem(player, MAIN_HAND);
        // Forge's post returns the cancelled flag, so the cancellation result is read only once a
        // listener cancels.
        return MinecraftForge.EVENT_BUS.post(event) ? "cancelled with " + event.getCancellationResult() : "not cancelled";
    }
}
