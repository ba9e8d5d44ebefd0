/*
 * Drives the shared Game scenarios through the NeoForge bus, after class loading has built
 * StabYourselfWithArrows once, and adds a test of hurt immunity, cooldowns and refused hits.
 */
package com.rendarel.stabyourselfwitharrows;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

public class Example extends Game {
    static { new StabYourselfWithArrows(); }

    public static void main(String[] args) { new Example().run(args); }

    @Override
    protected String post(Player player, boolean onBlock) {
        // NeoForge's post hands back the event, so cancellation is read from the event afterwards.
        PlayerInteractEvent event = NeoForge.EVENT_BUS.post(onBlock ? new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND) : new PlayerInteractEvent.RightClickItem(player, MAIN_HAND));
        return event.isCanceled() ? "cancelled with " + event.getCancellationResult() : "not cancelled";
    }

    @Test
    void stabLandsThroughHurtImmunityBothArrowsCoolDownAndRefusedHitLeavesTheClick() {
        ServerPlayer player = crouchingPlayer("tipped_arrow", 2), invulnerable = crouchingPlayer("tipped_arrow", 1);
        // Twenty ticks of immunity, yet the expected health of 18.0, down from the starting 20,
        // shows the stab still landed.
        player.invulnerableTime = 20;
        assertTrue(click(player, false).startsWith("cancelled with SUCCESS; health 18.0"));
        // Four ticks pass before the check, and a tipped-arrow stab must leave spectral arrows
        // cooling as well.
        for (int tick = 0; tick < 4; tick++) player.tick();
        assertTrue(player.getCooldowns().isOnCooldown(Items.SPECTRAL_ARROW));
        invulnerable.getAbilities().invulnerable = true;
        assertTrue(click(invulnerable, false).startsWith("not cancelled; health 20.0; stack 1 "));
    }
}
