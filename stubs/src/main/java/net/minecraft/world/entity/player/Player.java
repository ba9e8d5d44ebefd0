// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) { super(level); }

    @Override
    public boolean hurt(DamageSource source, float amount) { return !abilities.invulnerable && super.hurt(source, amount); }

    /**
     * Only counts down immunity and cooldowns; Minecraft's tick updates the whole player.
     */
    public void tick() {
        if (invulnerableTime > 0) invulnerableTime--;
        cooldowns.tick();
    }

    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    /**
     * Counts for any player; in Minecraft only ServerPlayer keeps stats.
     */
    public void awardStat(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(Stat<?> stat) { return stats.getOrDefault(stat, 0); }

    public ItemCooldowns m_36335_() { return getCooldowns(); }
    public Abilities m_150110_() { return getAbilities(); }
    public void m_36246_(Stat<?> stat) { awardStat(stat); }
}
