// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect GLOWING = new MobEffect("glowing"), POISON = new MobEffect("poison");
}
