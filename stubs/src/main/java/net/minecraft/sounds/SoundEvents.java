// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ARROW_HIT_PLAYER = new SoundEvent("entity.arrow.hit_player"), f_11686_ = ARROW_HIT_PLAYER;
}
