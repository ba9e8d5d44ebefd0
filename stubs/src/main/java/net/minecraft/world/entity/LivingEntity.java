// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Set<MobEffect> effects = new LinkedHashSet<>();
    private float health = 20.0F;
    private int arrowCount;

    protected LivingEntity(Level level) { super(level); }

    public float getHealth() { return health; }

    public boolean hurt(DamageSource source, float amount) {
        // Refuses any hit while more than ten ticks of immunity remain; Minecraft's still lets a
        // stronger hit through for the difference.
        if (invulnerableTime > 10) return false;
        health -= amount;
        invulnerableTime = 20;
        return true;
    }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, new ItemStack(Items.AIR, 0)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void addEffect(MobEffect effect) { effects.add(effect); }
    public Set<MobEffect> getActiveEffects() { return effects; }
    public int getArrowCount() { return arrowCount; }
    public void setArrowCount(int count) { arrowCount = count; }

    public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }
    public ItemStack m_21120_(InteractionHand hand) { return getItemInHand(hand); }
    public int m_21234_() { return getArrowCount(); }
    public void m_21317_(int count) { setArrowCount(count); }
}
