// Stand-in for the game around a mod, whose tests are the jobs both builds share.
package host;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

public abstract class Game {
    protected abstract String post(Player player, boolean onBlock);

    public static ServerPlayer crouchingPlayer(String item, int count) {
        String[] names = item.toUpperCase().split(":");
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.setShiftKeyDown(true);
        try {
            MobEffect[] effects = new MobEffect[names.length - 1];
            if (names.length > 1) effects[0] = (MobEffect) MobEffects.class.getField(names[1]).get(null);
            player.setItemInHand(MAIN_HAND, new ItemStack((Item) Items.class.getField(names[0]).get(null), count, effects));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(item, e);
        }
        return player;
    }

    protected String click(Player player, boolean onBlock) {
        ItemStack stack = player.getItemInHand(MAIN_HAND);
        Item item = stack.getItem();
        return String.format("%s; health %.1f; stack %d %s; effects %s; arrows stuck %d; %s used %d; sounds %s", post(player, onBlock),
                player.getHealth(), stack.getCount(), stack.getItem(), player.getActiveEffects(), player.getArrowCount(), item,
                player.getStat(Stats.ITEM_USED.get(item)), player.level().sounds);
    }

    public void run(String[] args) {
        ServerPlayer player = crouchingPlayer(args[0], Integer.parseInt(args[1]));
        for (int i = 1; i <= Integer.parseInt(args[2]); i++) {
            for (int tick = 0; i > 1 && tick < Integer.parseInt(args[3]); tick++) player.tick();
            System.out.println("click " + i + ": " + click(player, args.length > 4));
        }
    }

    @Test
    void tippedArrowStabsAndTheLastArrowCountsAsUsed() {
        ServerPlayer player = crouchingPlayer("tipped_arrow:poison", 1);
        assertEquals("cancelled with SUCCESS; health 18.0; stack 0 air; effects [poison]; arrows stuck 1; tipped_arrow used 1; sounds [entity.arrow.hit_player]",
                click(player, false));
        for (int tick = 0; tick < 4; tick++) player.tick();
        assertTrue(player.getCooldowns().isOnCooldown(Items.TIPPED_ARROW));
    }

    @Test
    void spectralArrowGivesGlowing() { assertTrue(click(crouchingPlayer("spectral_arrow", 1), false).contains("effects [glowing]")); }

    @Test
    void clickOnBlockStabsAndCreativeKeepsTheArrow() {
        ServerPlayer player = crouchingPlayer("tipped_arrow", 1);
        player.getAbilities().instabuild = player.getAbilities().f_35937_ = true;
        assertTrue(click(player, true).startsWith("cancelled with SUCCESS; health 18.0; stack 1 "));
    }

    @Test
    void otherClicksPassThroughAndARefusedHitGivesNothing() {
        ServerPlayer standing = crouchingPlayer("tipped_arrow", 1), cooling = crouchingPlayer("tipped_arrow", 1), invulnerable = crouchingPlayer("tipped_arrow:poison", 1);
        standing.setShiftKeyDown(false);
        cooling.getCooldowns().addCooldown(Items.TIPPED_ARROW, 1);
        invulnerable.getAbilities().invulnerable = true;
        Player client = new Player(new Level());
        client.setShiftKeyDown(true);
        client.setItemInHand(MAIN_HAND, standing.getItemInHand(MAIN_HAND));
        for (Player player : new Player[] {standing, cooling, client, crouchingPlayer("bow", 1)}) assertTrue(click(player, false).startsWith("not cancelled; health 20.0; stack 1 "));
        assertTrue(click(invulnerable, false).endsWith("20.0; stack 1 tipped_arrow; effects []; arrows stuck 0; tipped_arrow used 0; sounds []"));
    }
}
