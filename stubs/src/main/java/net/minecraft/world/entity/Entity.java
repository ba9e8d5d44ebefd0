// Minecraft stand-in; each SRG name hands on to the Mojang one.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Level level;
    private final RandomSource random = new RandomSource();
    private Vec3 position = new Vec3(0, 0, 0);
    private boolean crouching;
    public int invulnerableTime;

    protected Entity(Level level) { this.level = level; }

    /**
     * Reads the shift flag at once; Minecraft's reads the crouching pose, which is set on a tick.
     */
    public boolean isCrouching() { return crouching; }
    public void setShiftKeyDown(boolean crouching) { this.crouching = crouching; }
    public Vec3 position() { return position; }
    /**
     * Fixed here, where Minecraft's height follows the pose.
     */
    public float getBbHeight() { return 1.8F; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public Level level() { return level; }
    public DamageSources damageSources() { return new DamageSources(); }
    public RandomSource getRandom() { return random; }
    /**
     * Does nothing here; Minecraft's removes the entity.
     */
    public void discard() {}

    public boolean m_6047_() { return isCrouching(); }
    public Vec3 m_20182_() { return position(); }
    public float m_20206_() { return getBbHeight(); }
    public void m_6034_(double x, double y, double z) { setPos(x, y, z); }
    public double m_20185_() { return getX(); }
    public double m_20186_() { return getY(); }
    public double m_20189_() { return getZ(); }
    public Level m_9236_() { return level(); }
    public DamageSources m_269291_() { return damageSources(); }
    public RandomSource m_217043_() { return getRandom(); }
    public void m_146870_() { discard(); }
}
