// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean invulnerable, instabuild, f_35937_;
}
