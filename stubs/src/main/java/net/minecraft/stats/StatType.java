// Minecraft stand-in.
package net.minecraft.stats;

public record StatType<T>(String name) {
    /**
     * Makes a new Stat on each call; Minecraft's caches one per value.
     */
    public Stat<T> get(T value) { return new Stat<>(this, value); }
    public Stat<T> m_12902_(T value) { return get(value); }
}
