// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<SoundEvent> sounds = new ArrayList<>();

    /**
     * Only records the event; Minecraft's plays it to nearby players.
     */
    public void playSound(Player except, double x, double y, double z, SoundEvent event, SoundSource source, float volume, float pitch) { sounds.add(event); }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent event, SoundSource source, float volume, float pitch) { playSound(except, x, y, z, event, source, volume, pitch); }
}
