// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * Minecraft has one field per axis, not two.
     */
    public final double x, y, z, f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {
        this.x = f_82479_ = x;
        this.y = f_82480_ = y;
        this.z = f_82481_ = z;
    }

    public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
    public Vec3 m_82520_(double x, double y, double z) { return add(x, y, z); }
}
